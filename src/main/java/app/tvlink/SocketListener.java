/*
 * Reads the TV's WebSocket control channel for a TvWebSocketClient. On open it sends a hello
 * message with the next message id. Each text frame is parsed as JSON and dispatched by its type:
 * hello starts the register handshake, registered completes pairing, a response goes to the single
 * pending callback, and an error fails the connection. Close and failure events also end in
 * handleFailure.
 */
package app.tvlink;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Objects;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import org.json.JSONException;
import org.json.JSONObject;

import codec.XorBase64Decoder;
import okio.ByteString;
import protocol.ProtocolConstants;

public final class SocketListener extends WebSocketListener {

    public final TvWebSocketClient client;

    public SocketListener(TvWebSocketClient client) {
        this.client = client;
    }

    @Override
    public final void onMessage(@NonNull WebSocket webSocket, @NonNull ByteString bytes) {

    }

    @Override
    public void onMessage(@NonNull WebSocket webSocket, @NonNull String string) {
        JSONObject msg;
        String type;
        JSONObject payload;
        // Text that is not a JSON object is ignored and leaves the connection unchanged.
        try {
            msg = new JSONObject(string);
            type = msg.optString(ProtocolConstants.TYPE);
            payload = msg.optJSONObject(ProtocolConstants.PAYLOAD);
        } catch (Exception e){
            return;
        }
        TvWebSocketClient tvc = this.client;
        try {
            // A message with no payload object fails the connection before its type is checked,
            // even if it is a hello.
            if (payload == null) {
                client.handleFailure(XorBase64Decoder.decode3(""));
                return;
            }
            if (Objects.equals(type, ProtocolConstants.TYPE_HELLO)) {
                tvc.sendHandshake(webSocket);
                return;
            }
            if (Objects.equals(type, ProtocolConstants.TYPE_REGISTERED)) {
                tvc.onPaired(payload);
                return;
            }
            if (Objects.equals(type, ProtocolConstants.TYPE_RESPONSE)){
                if (tvc.pendingCallback != null){
                    // Only one request can wait for a reply; the callback is cleared after use, so
                    // a later response with no new request is dropped.
                    tvc.pendingCallback.accept(payload);
                    tvc.pendingCallback = null;
                }
                return;
            }
            if (Objects.equals(type, ProtocolConstants.TYPE_ERROR)){
                tvc.handleFailure(type);
            }
        } catch (Exception e){
        }
    }

    @Override
    public void onClosing(@NonNull WebSocket webSocket, int code, @NonNull String reason) {
    }

    @Override
    public void onClosed(@NonNull WebSocket webSocket, int code, @NonNull String reason) {
        client.handleFailure(reason);
    }

    @Override
    public void onFailure(@NonNull WebSocket webSocket, @NonNull Throwable error, @Nullable Response response) {
        client.handleFailure(error.getMessage());
    }

    @Override
    public void onOpen(@NonNull WebSocket webSocket, @NonNull Response response) {
        // Ids come from the counter shared with sendHandshake, so hello and register get distinct,
        // increasing ids; for a new client these are 1 and then 2.
        int id = client.messageIds.nextId++;
        JSONObject msg = new JSONObject();
        try {
            msg.put(ProtocolConstants.ID, id);
            msg.put(ProtocolConstants.TYPE, ProtocolConstants.TYPE_HELLO);
        } catch (JSONException ignored) {
        }
        webSocket.send(msg.toString());
    }
}
