package com.zalvavio.remote.app.ads;

/**
 * What the Wi-Fi discovery tells about a scan that DeviceConnector.discoverByBrand started, handed
 * on to the caller's list callback: scanning (onFailed), Wi-Fi off (onLoadStarted), nothing found
 * (onCleared), the matching devices (onLoaded).
 */
public final class DialogListener {
    public final ListCallback connector;

    public DialogListener(ListCallback connector) {
        this.connector = connector;
    }
}
