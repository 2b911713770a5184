/*
 * Runnable that looks up the last searched IP in the saved device list. If a device is found, it
 * gets or creates that device's session and asks the session's connector to request status.
 */
package app.callbacks;

import android.text.TextUtils;

import com.zalvavio.remote.app.ads.AppPrefs;
import com.zalvavio.remote.app.ads.DeviceConnector;
import com.zalvavio.remote.app.ads.TvDeviceHelper;
import com.zalvavio.remote.app.data.entity.WifiTvDevice;

import app.connection.DeviceSession;

public final class SystemWifiRefreshTask implements Runnable {
    @Override // java.lang.Runnable
    public final void run() {
        String lastSearch = AppPrefs.getLastSearch();
        // When no last search is stored (null or empty), it does nothing.
        if (TextUtils.isEmpty(lastSearch)) {
            return;
        }
        WifiTvDevice findDeviceByIp = TvDeviceHelper.findDeviceByIp(lastSearch, AppPrefs.getDevices());
        // An IP that is not in the saved list gives no device, so no session is created and no
        // request is sent.
        DeviceSession orCreateSession = findDeviceByIp == null ? null : DeviceConnector.SingletonHolder.INSTANCE.getOrCreateSession(findDeviceByIp);
        if (orCreateSession != null) {
            orCreateSession.connection.connector.requestStatus();
        }
    }
}
