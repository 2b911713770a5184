/*
 * Builds a set-mute request from a Boolean and sends it on the owner's main socket. The request
 * carries the negation of the received value, so true sends mute false and false sends mute true.
 */
package app.tvlink;

import okhttp3.WebSocket;

import org.json.JSONObject;

import callback.ResultCallback;
import protocol.ProtocolConstants;

public final class ToggleSender implements ResultCallback {

    public final TvWebSocketClient owner;

    public ToggleSender(TvWebSocketClient owner) {
        this.owner = owner;
    }

    @Override
    public void accept(Object value) {
        Boolean isOn = (Boolean) value;
        TvWebSocketClient client = this.owner;

        JSONObject request = new JSONObject();
        try {
            JSONObject params = new JSONObject();
            params.put(ProtocolConstants.MUTE, !isOn);
            request.put(ProtocolConstants.TYPE, ProtocolConstants.TYPE_REQUEST);
            request.put(ProtocolConstants.URI, ProtocolConstants.URI_SET_MUTE);
            request.put(ProtocolConstants.PAYLOAD, params);
        } catch (Exception ignored) {
        }

        WebSocket webSocket = client.socket;
        // With no main socket open, the request is built and then dropped.
        if (webSocket != null) {
            webSocket.send(request.toString());
        }
    }
}
