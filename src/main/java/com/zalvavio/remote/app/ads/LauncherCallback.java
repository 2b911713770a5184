package com.zalvavio.remote.app.ads;

import app.constants.Constants;
import app.tvlink.LocalHttpConnection;

/**
 * Deferred task; the kind picks the target. Kind 2: a LocalHttpConnection whose pairing timed out:
 * fails the attempt unless it connected meanwhile.
 */
public final class LauncherCallback implements Runnable {
    public final Object target;
    public final int kind;

    public LauncherCallback(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default: {
                LocalHttpConnection connection = (LocalHttpConnection) this.target;
                if (!connection.connected) {
                    connection.handleFailure(Constants.STRING_KEY_55);
                }
            }
        }
    }
}
