/*
 * Consumer that takes a selected Wi-Fi TV device, saves it as JSON in the shared preferences under
 * a fixed key, and then opens the add-device screen.
 */
package app.remote;

import com.zalvavio.remote.app.ads.ActivityTracker;
import com.zalvavio.remote.app.ads.PreferenceStore;
import com.zalvavio.remote.app.data.entity.WifiTvDevice;
import com.zalvavio.remote.app.integration.http.GsonHelper;
import com.zalvavio.remote.app.screens2.AddDeviceActivity;
import doc.StringConstants;

import java.util.function.Consumer;

public final class DeviceAddressSaver implements Consumer {
    @Override
    public final void accept(Object newValue) {
        // Any argument that is not a WifiTvDevice fails here with ClassCastException, before
        // anything is stored.
        WifiTvDevice device = (WifiTvDevice) newValue;
        String json = GsonHelper.toJson(device);
        PreferenceStore store = PreferenceStore.getInstance();
        String prefKey = StringConstants.textConstant36;
        store.getClass();
        // The JSON is written before launchActivity is called, so the save is issued before the
        // add-device screen is requested.
        PreferenceStore.putString(prefKey, json);
        ActivityTracker.launchActivity(AddDeviceActivity.class, null);
    }
}
