package app.tvlink;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONObject;

import app.constants.Constants;
import status.StatusKeys;
import com.zalvavio.remote.app.ads.PreferenceStore;

public final class VersionCheckCallback implements Callback {

    public final WebSocketConnector resultCallback;
    public final String deviceKey;

    public VersionCheckCallback(WebSocketConnector resultCallback, String deviceKey) {
        this.resultCallback = resultCallback;
        this.deviceKey = deviceKey;
    }

    @Override
    public final void onFailure(@NonNull Call call, @NonNull IOException exception) {
        this.resultCallback.accept(true);
    }

    @Override
    public final void onResponse(@NonNull Call call, @NonNull Response response) {
        String result = null;
        try {
            ResponseBody body = response.body();
            String bodyStr = body != null ? body.string() : "";
            JSONObject data = new JSONObject(bodyStr).optJSONObject(StatusKeys.dataKey);
            if (data != null) {
                result = data.optString(StatusKeys.valueKey);
            }
        } catch (Exception ex) {
        }

        if (!TextUtils.isEmpty(result)) {
            PreferenceStore holder = PreferenceStore.getInstance();
            String key = android.support.v4.media.COPb.hq(new StringBuilder(), Constants.VERSION_PREF_PREFIX, this.deviceKey);
            holder.prefs.edit().putString(key, result).apply();
        }

        boolean isLatestVersion = result == null || result.equals(StatusKeys.defaultValue);
        this.resultCallback.accept(isLatestVersion);
    }
}
