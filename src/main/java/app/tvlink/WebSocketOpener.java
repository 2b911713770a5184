package app.tvlink;

import callback.ResultCallback;

import okhttp3.Request;

import org.json.JSONObject;

import websocket.JsonKeys;

public final class WebSocketOpener implements ResultCallback {
    public final TvWebSocketClient socket;
    public final com.applovin.impl.mediation.yo listener;
    public WebSocketOpener(TvWebSocketClient socket, com.applovin.impl.mediation.yo listener) { this.socket = socket; this.listener = listener; }
    @Override
    public final void accept(Object obj) {
        TvWebSocketClient client = this.socket;
        com.applovin.impl.mediation.yo action = listener;
        JSONObject json = (JSONObject) obj;
        client.pendingCallback = null;
        try {
            String url = json.optString(JsonKeys.urlKey);
            RunOnTrue callback = new RunOnTrue(action);
            Request request = new Request.Builder().url(url).build();
            client.activeSocket = client.httpClient.newWebSocket(
                    request,
                    new SocketOpenListener(client, callback));
        }
        catch (Exception ex) {}
    }
}
