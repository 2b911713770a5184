/*
 * Watches a secondary WebSocket for its owner. Opening passes true to the RunOnTrue callback, and
 * closing clears the owner's activeSocket so that the next ordinary key press requests a new one.
 * Text, binary and failure events are ignored.
 */
package app.tvlink;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

public final class SocketOpenListener extends WebSocketListener {

    public final TvWebSocketClient owner;
    public final RunOnTrue callback;

    public SocketOpenListener(TvWebSocketClient owner, RunOnTrue callback) {
        this.owner = owner;
        this.callback = callback;
    }

    public void onMessage(@NonNull WebSocket webSocket, @NonNull ByteString bytes) {
    }

    public void onMessage(@NonNull WebSocket webSocket, @NonNull String string) {
    }

    public void onFailure(@NonNull WebSocket webSocket, @NonNull Throwable error, @Nullable Response response) {
    }

    public void onClosed(@NonNull WebSocket webSocket, int code, @NonNull String reason) {
        // Only a completed close clears activeSocket; onFailure leaves it set.
        this.owner.activeSocket = null;
    }

    public void onOpen(@NonNull WebSocket webSocket, @NonNull Response response) {
        this.callback.accept(Boolean.TRUE);
    }
}
