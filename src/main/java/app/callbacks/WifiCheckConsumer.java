/*
 * Handles a Wi-Fi button press that carries an IconLabel for the remote fragment. It runs the
 * background task for the Wi-Fi button key and counts presses on the fragment; on the third press
 * it resets the count and opens AdSplashActivity. Otherwise it may vibrate, then either connects
 * to the device that matches the last searched IP or posts a not-connected message.
 */
package app.callbacks;

import android.text.TextUtils;

import com.zalvavio.remote.app.ads.ActivityTracker;
import com.zalvavio.remote.app.ads.AppPrefs;
import com.zalvavio.remote.app.ads.BackgroundTasks;
import com.zalvavio.remote.app.ads.DeviceConnector;
import com.zalvavio.remote.app.ads.TvDeviceHelper;
import com.zalvavio.remote.app.ads.VibratorHelper;
import com.zalvavio.remote.app.data.entity.IconLabel;
import com.zalvavio.remote.app.data.entity.WifiTvDevice;
import com.zalvavio.remote.app.drawer.RemoteFragment2;
import com.zalvavio.remote.app.screens.AdSplashActivity;

import shared.ActionKeys;
import shared.Messages;

import events.EventHub;

import java.util.function.Consumer;

public final class WifiCheckConsumer implements Consumer {
    public final RemoteFragment2 fragment;

    public WifiCheckConsumer(RemoteFragment2 remoteFragment2) {
        this.fragment = remoteFragment2;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        IconLabel iconLabel = (IconLabel) obj;
        BackgroundTasks.runFor(ActionKeys.WIFI_BUTTON);
        RemoteFragment2 remoteFragment2 = this.fragment;
        // tapCount is stored on the fragment, so the count lasts across presses for as long as
        // that fragment instance lives: presses 1 and 2 fall through, and press 3 sets it back to
        // 0.
        int taps = remoteFragment2.tapCount + 1;
        remoteFragment2.tapCount = taps;
        // Every third tap opens the splash screen instead of connecting
        if (taps == 3) {
            remoteFragment2.tapCount = 0;
            int index = AdSplashActivity.initialIndex;
            ActivityTracker.launchActivity(AdSplashActivity.class, null);
            return;
        }
        // Haptic feedback depends on a preference flag, so with the flag off the press connects
        // silently.
        if (AppPrefs.isFlagEnabled()) {
            VibratorHelper.getInstance().getClass();
            VibratorHelper.vibrate();
        }
        String lastSearch = AppPrefs.getLastSearch();
        WifiTvDevice findDeviceByIp = TvDeviceHelper.findDeviceByIp(lastSearch, AppPrefs.getDevices());
        // A missing last search and an IP that is not in the saved devices both lead to the same
        // message, posted with Messages.NOT_CONNECTED as both key and payload.
        if (TextUtils.isEmpty(lastSearch) || findDeviceByIp == null) {
            EventHub.SingletonHolder.INSTANCE.post(Messages.NOT_CONNECTED, Messages.NOT_CONNECTED);
        } else {
            // The pressed item's label is passed along with the matched device, and the fragment
            // is given as the first argument.
            DeviceConnector.SingletonHolder.INSTANCE.connectFromLifecycle(remoteFragment2, findDeviceByIp, iconLabel.label);
        }
    }
}
