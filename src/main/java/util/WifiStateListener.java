package util;

/**
 * Told by ConnectableWifiChangeReceiver, after its 800 ms debounce, whether Wi-Fi came up or went
 * down.
 */
public interface WifiStateListener {
    void onWifiConnected();

    void onWifiDisconnected();
}
