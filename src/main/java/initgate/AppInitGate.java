package initgate;

import callback.ResultCallback;

/**
 * The gate that StartupApplication opens once the process is set up (analytics, ad caches, HTTP
 * client): it is opened once, and the callback of its config hears that it is open.
 */
public final class AppInitGate {
    public static final class Config {
        public ResultCallback<Boolean> callback;
    }

    private static volatile boolean opened;

    public static synchronized void start(Config config) {
        if (opened) {
            return;
        }
        opened = true;
        if (config != null && config.callback != null) {
            config.callback.accept(true);
        }
    }
}
