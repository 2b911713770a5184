package com.zalvavio.remote.app.ads;

import app.tvremote.TvCategory;

import com.zalvavio.remote.app.data.entity.WifiTvDevice;

import device.Device2;

import java.util.ArrayList;

/**
 * What the Wi-Fi discovery tells about a scan that DeviceConnector.discoverByBrand started, handed
 * on to the caller's list callback: scanning (onFailed), Wi-Fi off (onLoadStarted), nothing found
 * (onCleared), the matching devices (onLoaded, each as the WifiTvDevice that the lists show).
 */
public final class DialogListener {
    /** The brand of each family (Device2.type 1 to 7, as DeviceConnector.getOrCreateSession maps them); other for the rest. */
    static final TvCategory[] BRANDS = {TvCategory.OTHER_TV, TvCategory.SAMSUNG_TV, TvCategory.ROKU_TV, TvCategory.GOOGLE_TV,
            TvCategory.ANDROID_TV, TvCategory.FIRE_TV, TvCategory.LG_TV, TvCategory.VIZIO_TV};
    public final ListCallback connector;

    public DialogListener(ListCallback connector) {
        this.connector = connector;
    }

    /** Each found device as a TV: its address, name, brand and port. */
    public void onLoaded(ArrayList devices) {
        ArrayList tvs = new ArrayList();
        for (Object item : devices) {
            Device2 device = (Device2) item;
            String brand = BRANDS[device.type >= 1 && device.type <= 7 ? device.type : 0].displayName;
            tvs.add(new WifiTvDevice(device.ipAddress, device.name, brand, device.port, false));
        }
        connector.onLoaded(tvs);
    }
}
