package app.tvlink;

import android.text.TextUtils;

import java.util.Objects;

import org.json.JSONObject;

import api.ApiConstants;
import callback.ResultCallback;

public final class JsonResultCallback implements ResultCallback {
    public final LocalHttpConnection owner;
    public JsonResultCallback(LocalHttpConnection owner) { this.owner = owner; }
    @Override
    public final void accept(Object obj) {
        String data = (String) obj;
        LocalHttpConnection client = this.owner;
        if (TextUtils.isEmpty(data)) {
            return;
        }
        try {
            JSONObject json = new JSONObject(data);
            JSONObject result = json.optJSONObject(ApiConstants.resultKey);
            String type = result != null ? result.optString(ApiConstants.typeKey) : null;
            String status = ApiConstants.expectedType;
            if (!Objects.equals(type, status)) {
                return;
            }
            client.authToken = null;
            client.cachedCode = null;
            client.handleFailure(status);
        }
        catch (Throwable th) {}
    }
}
