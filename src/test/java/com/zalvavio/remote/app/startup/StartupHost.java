package com.zalvavio.remote.app.startup;

import android.content.Context;

/**
 * The app's Application on the test's context, without its onCreate (which stops on the hidden preference keys,
 * README Start): the context that the parts reading AppContextHolder or ListenerRegistry's delegate expect.
 */
public final class StartupHost {
    public static StartupApplication attachedTo(Context base) {
        StartupApplication host = new StartupApplication();
        host.attachBaseContext(base);
        return host;
    }
}
