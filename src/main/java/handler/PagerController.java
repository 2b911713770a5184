package handler;

import app.tvlink.FireTvHttpConnector;

/**
 * Deferred task on the main thread; the kind picks the target. Kind 1: a {@link FireTvHttpConnector}
 * whose PIN the TV accepted (its token is stored): the connection is up, so the pairing timeout is
 * cancelled and the connection reports connected, as the other connections do.
 */
public final class PagerController implements Runnable {
    public final Object target;
    public final int kind;

    public PagerController(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                FireTvHttpConnector connector = (FireTvHttpConnector) this.target;
                connector.cancelTimeout();
                connector.connected = true;
                connector.reconnecting = false;
                connector.connect(connector.device);
            }
        }
    }
}
