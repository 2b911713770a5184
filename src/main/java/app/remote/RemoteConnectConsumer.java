/*
 * Handles a remote action on the remote fragment: an optional vibration, an interstitial ad, then
 * a connection attempt to the last searched device. The device is looked up by the saved
 * last-search IP among the stored devices, and when either is missing a no-device event is emitted
 * instead.
 */
package app.remote;

import android.text.TextUtils;

import com.zalvavio.remote.app.ads.AppPrefs;
import com.zalvavio.remote.app.ads.DeviceConnector;
import com.zalvavio.remote.app.ads.TvDeviceHelper;
import com.zalvavio.remote.app.ads.VibratorHelper;
import com.zalvavio.remote.app.data.entity.IconLabel;
import com.zalvavio.remote.app.data.entity.WifiTvDevice;
import com.zalvavio.remote.app.ui.fragment.RemoteFragment;

import events.EventHub;

import java.util.function.Consumer;

public final class RemoteConnectConsumer implements Consumer {
    public final RemoteFragment fragment;

    public RemoteConnectConsumer(RemoteFragment remoteFragment) {
        this.fragment = remoteFragment;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object obj) {
        IconLabel iconLabel = (IconLabel) obj;
        // Vibration happens only when the preference flag is on.
        if (AppPrefs.isFlagEnabled()) {
            VibratorHelper.getInstance().getClass();
            VibratorHelper.vibrate();
        }
        RemoteFragment remoteFragment = this.fragment;
        remoteFragment.showInterstitialAd();
        String lastSearch = AppPrefs.getLastSearch();
        WifiTvDevice findDeviceByIp = TvDeviceHelper.findDeviceByIp(lastSearch, AppPrefs.getDevices());
        // An empty last search and a missing stored device both lead to the no-device event, which
        // uses the same constant as name and payload.
        if (TextUtils.isEmpty(lastSearch) || findDeviceByIp == null) {
            EventHub.Holder.INSTANCE.emit(doc.StringConstants.noDeviceEvent, doc.StringConstants.noDeviceEvent);
        } else {
            // The icon label's text is passed to the connector along with the device.
            DeviceConnector.SingletonHolder.INSTANCE.connectFromLifecycle(remoteFragment, findDeviceByIp, iconLabel.label);
        }
    }
}
