/*
 * Reacts to the owner's web socket. Closes and failures go to handleFailure, open and closing
 * events and binary frames are ignored, and each text frame is parsed as JSON. A token found in
 * the frame is saved under the same preference key that WebSocketConnector reads, so later
 * connections send it. The frame counts as connected only when its event field equals the
 * connected event.
 */
package app.tvlink;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

import org.json.JSONArray;
import org.json.JSONObject;

import com.zalvavio.remote.app.ads.PreferenceStore;
import prefs.PrefKeys;
import app.config.StringConstants;

public final class WebSocketMessageListener extends WebSocketListener {
    public final SocketSession owner;
    public final String deviceId;

    public WebSocketMessageListener(SocketSession owner, String deviceId) {
        this.owner = owner;
        this.deviceId = deviceId;
    }

    @Override
    public final void onClosed(@NonNull WebSocket webSocket, int code, @NonNull String reason) {
        owner.handleFailure(reason);
    }

    @Override
    public final void onClosing(@NonNull WebSocket webSocket, int code, @NonNull String reason) {
    }

    @Override
    public final void onFailure(@NonNull WebSocket webSocket, @NonNull Throwable error, @Nullable Response response) {
        owner.handleFailure(error.getMessage());
    }

    @Override
    public final void onOpen(@NonNull WebSocket webSocket, @NonNull Response response) {
    }

    @Override
    public final void onMessage(@NonNull WebSocket webSocket, @NonNull ByteString bytes) {
    }

    @Override
    public final void onMessage(@NonNull WebSocket webSocket, @NonNull String text) {
        boolean connected;
        String failure = null;
        try {
            final JSONObject payload = new JSONObject(text);
            final JSONObject data = payload.optJSONObject(StringConstants.dataKey);

            // optString yields an empty string for a missing key, so token is never null here.
            String token = data != null
                    ? data.optString(StringConstants.tokenKey)
                    : "";

            // The token may also arrive nested in the first client entry.
            if (token.isEmpty()) {
                final JSONArray details = data != null ? data.optJSONArray(StringConstants.clientsKey) : null;
                final JSONObject detail = details != null ? details.optJSONObject(0) : null;
                final JSONObject nested = detail != null ? detail.optJSONObject(StringConstants.infoKey) : null;
                token = nested != null ? nested.optString(StringConstants.tokenKey) : "";
            }

            // An empty token leaves any stored token as it is.
            if (!token.isEmpty()) {
                PreferenceStore.getInstance().preferences.edit().putString(PrefKeys.tokenPrefix + deviceId, token).apply();
            }

            connected = StringConstants.connectedEvent.equals(payload.optString(StringConstants.eventKey));
        } catch (Throwable ex) {
            connected = false;
            failure = ex.getMessage();
        }

        if (connected) {
            // A connected event cancels the pairing timeout before the flags are set and connect
            // is called.
            if (owner.pendingTimeout != null && !owner.pendingTimeout.isCancelled()) {
                owner.pendingTimeout.cancel(false);
                owner.pendingTimeout = null;
            }
            owner.connected = true;
            owner.reconnecting = false;
            owner.connect(owner.device);
        } else {
            // failure is null when the frame parsed but named a different event.
            owner.handleFailure(failure);
        }
    }
}
