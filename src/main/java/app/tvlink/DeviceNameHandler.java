/*
 * Handles the parsed reply to a Fire TV request for its connector. A missing reply, an empty
 * description or one equal to AmazonConstants.stringConst18 ends in handleFailure. Otherwise the
 * description is saved per host in preferences and stored as the connector's authToken, and a
 * PagerController is posted to the main thread.
 */
package app.tvlink;

import android.text.TextUtils;

import com.zalvavio.remote.app.integration.connect.service.amazon.AmazonConstants;
import com.zalvavio.remote.app.integration.connect.service.amazon.FireTvCallback;

import callback.ResultCallback;
import app.constants.Constants;
import handler.PagerController;
import android.dispatch.MainThreadDispatcher;
import com.zalvavio.remote.app.ads.PreferenceStore;

import java.util.Objects;

public final class DeviceNameHandler implements ResultCallback {

    public final FireTvHttpConnector owner;

    public DeviceNameHandler(FireTvHttpConnector owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Object value) {
        FireTvCallback callback = (FireTvCallback) value;

        FireTvHttpConnector connector = this.owner;
        if (callback == null
                || TextUtils.isEmpty(callback.getDescription())
                || Objects.equals(callback.getDescription(), AmazonConstants.stringConst18)) {
            connector.handleFailure(Constants.STRING_KEY_55);
        } else {
            PreferenceStore prefs = PreferenceStore.getInstance();
            String host = connector.device.host;
            String description = callback.getDescription();
            // The key is STRING_KEY_58 followed by the device host, so each host keeps its own
            // value and a later reply overwrites the earlier one.
            prefs.preferences.edit().putString(Constants.STRING_KEY_58 + host, description).apply();
            connector.authToken = callback.getDescription();
            MainThreadDispatcher.post(new PagerController(connector, 1));
        }
    }
}
