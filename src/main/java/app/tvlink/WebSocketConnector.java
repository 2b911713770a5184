/*
 * Opens the owner's web socket once told whether the device is paired. It builds the URL from the
 * scheme and port chosen for that case, the device id, an encoded name for this phone and any
 * stored token. The new socket is kept in owner.webSocket, and its events go to
 * WebSocketMessageListener.
 */
package app.tvlink;

import android.os.Build;
import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

import okhttp3.Request;

import callback.ResultCallback;
import com.zalvavio.remote.app.ads.PreferenceStore;
import prefs.PrefKeys;
import app.config.StringConstants;
import codec.XorBase64Decoder;

public final class WebSocketConnector implements ResultCallback<Boolean> {
    public final SocketSession owner;
    public final String deviceId;

    public WebSocketConnector(SocketSession owner, String deviceId) {
        this.owner = owner;
        this.deviceId = deviceId;
    }

    @Override
    public final void accept(Boolean paired) {
        // This is empty when no token has been saved for this device, and then the token parameter
        // is left off the URL.
        final String rawToken = PreferenceStore.getInstance().preferences.getString(PrefKeys.tokenPrefix + deviceId, "");

        String brand = "";
        try {
            brand = Build.BRAND;
        } catch (Exception ignored) {
        }

        String model = "";
        try {
            model = Build.MODEL;
        } catch (Exception ignored) {
        }

        String modelEncoded = null;
        try {
            // The name is brand and model joined by a space, Base64-encoded with no line breaks
            // and then URL-encoded.
            final String encodedModel = Base64.encodeToString((brand + " " + model).getBytes(), Base64.NO_WRAP);
            modelEncoded = URLEncoder.encode(encodedModel, XorBase64Decoder.decode(""));
        } catch (UnsupportedEncodingException ignored) {

        }

        // If URL encoding fails, a fixed default name is used instead.
        if (modelEncoded == null) {
            modelEncoded = StringConstants.defaultName;
        }

        final String scheme = paired ? StringConstants.pairedScheme : StringConstants.unpairedScheme;
        final String port = paired ? StringConstants.pairedPort : StringConstants.unpairedPort;
        String url = scheme + "" + deviceId + "" + port + ""
                + StringConstants.channelPath + "" + StringConstants.nameParam + "" + modelEncoded;

        if (!rawToken.isEmpty()) {
            url += "" + StringConstants.tokenKey + "" + rawToken;
        }

        final Request request = new Request.Builder().url(url).build();
        owner.webSocket = owner.httpClient.newWebSocket(request, new WebSocketMessageListener(owner, deviceId));
    }
}
