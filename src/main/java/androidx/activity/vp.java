package androidx.activity;

import app.icons.AppLauncher;

/**
 * App task kept under this package name (no part of androidx.activity). The selector decides what
 * the argument is.
 * <ul>
 *   <li>3: the weather card's callback when no location could be found. NOTE: the failure value
 *   it would get (a WeatherResult.Failure reason) is not shown by any caller, so nothing is
 *   delivered.</li>
 *   <li>4: (package name) 500 ms after an app launch: ends that launch's pending state, so the
 *   launcher does not stay blocked.</li>
 * </ul>
 */
public final class vp implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;

    public vp(Object obj, int i) {
        this.F2eo = i;
        this.DB = obj;
    }

    @Override
    public final void run() {
        switch (this.F2eo) {
            case 4:
                AppLauncher.INSTANCE.cancelPendingLaunch((String) this.DB);
                return;
            default:
        }
    }
}
