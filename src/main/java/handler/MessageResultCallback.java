package handler;

import app.tvlink.LocalHttpConnection;
import callback.ResultCallback;

/**
 * Reply to a request that a connection sent; the kind picks the connection. Kind 1: a message
 * sent by {@link LocalHttpConnection}, whose missing reply (the request failed) drops the
 * connection.
 */
public final class MessageResultCallback implements ResultCallback {
    public final Object target;
    public final int kind;

    public MessageResultCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void accept(Object value) {
        switch (this.kind) {
            default: {
                LocalHttpConnection connection = (LocalHttpConnection) this.target;
                if (value == null) {
                    connection.handleFailure(null);
                }
            }
        }
    }
}
