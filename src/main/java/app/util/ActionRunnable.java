/*
 * Runnable that picks one of four actions from an integer kind fixed at construction and applies
 * it to the stored target. Kinds 0 and 1 hand the target to static helpers. Kind 2 schedules
 * background work for an InterstitialLoader and then releases the loader. Any other kind acts as
 * the pairing timeout for a FireTvLocalConnector. The target must have the type its kind casts to,
 * or run throws ClassCastException.
 */
package app.util;

import com.chartboost.sdk.impl.c;
import com.ironsource.go;

import com.zalvavio.remote.app.ads.ThreadUtils;
import app.ads.InterstitialLoader;

import app.constants.Constants;

import app.tvlink.FireTvLocalConnector;

public final class ActionRunnable implements Runnable {
    /**
     * Chooses the branch in run; values above 2 all fall to the default branch.
     */
    public final int kind;
    public final Object target;

    public ActionRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                c.a((c) obj);
                return;
            case 1:
                go.mo11((go) obj);
                return;
            case 2:
                InterstitialLoader interstitialLoader = (InterstitialLoader) obj;
                // Any Throwable from scheduling or release is swallowed, so run returns normally
                // either way.
                try {
                    ThreadUtils.runInBackground(new com.applovin.impl.P7yrpg(interstitialLoader, 1));
                    interstitialLoader.release();
                    return;
                } catch (Throwable unused) {
                    return;
                }
            // The pairing timeout: fails the attempt unless the connector connected meanwhile.
            default:
                FireTvLocalConnector fireTvLocalConnector = (FireTvLocalConnector) obj;
                if (fireTvLocalConnector.connected) {
                    return;
                }
                fireTvLocalConnector.handleFailure(Constants.STRING_KEY_55);
                return;
        }
    }
}
