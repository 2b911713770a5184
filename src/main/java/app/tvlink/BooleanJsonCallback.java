package app.tvlink;

import org.json.JSONObject;

import callback.ResultCallback;
import websocket.JsonKeys;

public final class BooleanJsonCallback implements ResultCallback {
    public final TvWebSocketClient owner;
    public final ToggleSender resultCallback;
    public BooleanJsonCallback(TvWebSocketClient owner, ToggleSender resultCallback) {
        this.owner = owner;
        this.resultCallback = resultCallback;
    }
    @Override
    public final void accept(Object obj) {
        JSONObject json = (JSONObject) obj;
        this.owner.pendingCallback = null;
        Boolean result = json.optBoolean(JsonKeys.successKey);
        this.resultCallback.accept(result);
    }
}
