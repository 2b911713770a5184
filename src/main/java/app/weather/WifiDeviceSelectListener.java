/*
 * Handles a click on a row in the Wi-Fi device list. The adapter's selectDevice returns the device
 * at that position, and if there is one, its IP address is saved as the last search. The adapter's
 * whole data list is then stored as JSON in preferences under a constant key, and the device is
 * posted on the event hub.
 */
package app.weather;

import com.zalvavio.remote.app.base.ItemClickListener;
import com.zalvavio.remote.app.data.entity.WifiTvDevice;
import com.zalvavio.remote.app.ads.AppPrefs;
import com.zalvavio.remote.app.ads.PreferenceStore;
import com.zalvavio.remote.app.integration.http.GsonHelper;

import events.EventHub;
import app.remote.views.DevicesPanel;

public final class WifiDeviceSelectListener implements ItemClickListener {
    /**
     * Must be a DevicesPanel, since onItemClick casts it without a check.
     */
    public final Object holder;

    public WifiDeviceSelectListener(Object obj) {
        this.holder = obj;
    }

    @Override // com.zalvavio.remote.app.base.ItemClickListener
    public void onItemClick(int position) {
        DevicesPanel listHolder = (DevicesPanel) this.holder;
        WifiTvDevice wifiTvDevice = listHolder.adapter.selectDevice(position);
        // When selectDevice returns null, nothing is saved or posted.
        if (wifiTvDevice == null) {
            return;
        }
        AppPrefs.saveLastSearch(wifiTvDevice.ipAddress);
        // The list is serialized after selectDevice has run, so the stored JSON reflects the
        // adapter's state after the click.
        String json = GsonHelper.toJson(listHolder.adapter.getData());
        PreferenceStore preferenceStore = PreferenceStore.getInstance();
        String str = doc.StringConstants.textConstant37;
        preferenceStore.getClass();
        PreferenceStore.putString(str, json);
        EventHub.Dispatcher.INSTANCE.post(wifiTvDevice, doc.StringConstants.textConstant84);
    }
}
