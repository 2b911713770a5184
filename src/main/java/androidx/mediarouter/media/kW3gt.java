package androidx.mediarouter.media;

import net.dralafen.FailureNotifier;
import net.dralafen.SuccessRunnable;

/**
 * App task kept under this package name (no part of the mediarouter library). 6: (FailureNotifier)
 * for a fresh cache entry without content: delivers no text (null), with no error.
 */
public final class kW3gt implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;

    public kW3gt(Object obj, int i) {
        this.F2eo = i;
        this.DB = obj;
    }

    @Override
    public final void run() {
        new SuccessRunnable((FailureNotifier) this.DB, null).run();
    }
}
