/*
 * Handles the JSON reply to a LocalHttpConnection pairing request. It first cancels the pending
 * timeout and then reads status.code. On success with a non-empty data.token, it saves the token
 * per host and resumes the session. An unchanged code resumes only if a token is already held.
 * Every other outcome, including an empty reply or a parse error, sends a status request and
 * begins a new session with a reason string.
 */
package app.tvlink;

import android.text.TextUtils;

import java.util.Objects;

import org.json.JSONObject;

import api.ApiConstants;
import callback.ResultCallback;
import app.constants.Constants;
import codec.XorBase64Decoder;
import device.Device2;
import com.zalvavio.remote.app.ads.PreferenceStore;

public final class TokenResponseHandler implements ResultCallback {

    public final LocalHttpConnection owner;

    public TokenResponseHandler(LocalHttpConnection owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Object value) {
        String json = (String) value;
        LocalHttpConnection pairing = this.owner;
        Device2 device = pairing.device;
        // This is cancelled first so the delayed task cannot fire while the reply is being
        // handled.
        if (pairing.pendingTimeout != null && !pairing.pendingTimeout.isCancelled()) {
            pairing.pendingTimeout.cancel(false);
            pairing.pendingTimeout = null;
        }
        String token;
        // An empty or null reply is treated as failure before any parsing.
        if (TextUtils.isEmpty(json)) {
            pairing.sendStatusRequest();
            pairing.beginSession(XorBase64Decoder.decode3(""));
            return;
        }

        try {
            JSONObject response = new JSONObject(json);
            JSONObject statusObject = response.optJSONObject(ApiConstants.STATUS);
            String statusCode = null;
            if (statusObject != null) {
                statusCode = statusObject.optString(ApiConstants.STATUS_CODE);
            }
            String successCode = ApiConstants.CODE_SUCCESS;
            if (Objects.equals(statusCode, successCode)) {
                JSONObject data = response.optJSONObject(ApiConstants.DATA);
                token = null;
                if (data != null) {
                    token = data.optString(ApiConstants.TOKEN);
                }

                // The token is stored even when empty, so a success reply without a token replaces
                // any earlier one.
                pairing.authToken = token;
                if (!TextUtils.isEmpty(token)) {
                    PreferenceStore prefs = PreferenceStore.getInstance();
                    String host = device.host;
                    String savedToken = pairing.authToken;
                    // The key is STRING_KEY_61 followed by the host, so one token is saved per
                    // device.
                    prefs.preferences.edit().putString(Constants.STRING_KEY_61 + host, savedToken).apply();
                    pairing.resumeSession(device);
                    return;
                }

                pairing.sendStatusRequest();
                StringBuilder sb = new StringBuilder();
                sb.append(XorBase64Decoder.decode3(""));
                sb.append(successCode);
                sb.append(XorBase64Decoder.decode3(""));
                // The reason includes the success code, so the new session can tell that the reply
                // had a success status but no token.
                pairing.beginSession(sb.toString());
                return;
            }

            String unchangedCode = ApiConstants.CODE_UNCHANGED;
            if (Objects.equals(statusCode, unchangedCode)) {
                // Here the code relies on a token kept from an earlier reply, not on one in this
                // response.
                if (!TextUtils.isEmpty(pairing.authToken)) {
                    pairing.resumeSession(device);
                    return;
                }

                pairing.sendStatusRequest();
                StringBuilder sb = new StringBuilder();
                sb.append(XorBase64Decoder.decode3(""));
                sb.append(unchangedCode);
                sb.append(XorBase64Decoder.decode3(""));
                pairing.beginSession(sb.toString());
                return;
            }

            String status = ApiConstants.CODE_DENIED;
            if (Objects.equals(statusCode, status)) {
                pairing.sendStatusRequest();
                // For a denied code, the reason is a fixed prefix followed by that code.
                pairing.beginSession(XorBase64Decoder.decode3("") + status);
                return;
            }

            // A missing or unrecognised status code ends here.
            pairing.sendStatusRequest();
            pairing.beginSession(XorBase64Decoder.decode3(""));
        } catch (Throwable t) {
            pairing.sendStatusRequest();
            // For a parse error, the exception message becomes the reason, and it may be null.
            pairing.beginSession(t.getMessage());
        }
    }
}
