package androidx.mediarouter.media;

/**
 * App task kept under this package name (no part of the mediarouter library). 3: the
 * Application's start-up thread. NOTE: no caller shows the work it does, so nothing is done.
 */
public final class yo implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;

    public yo(Object obj, int i) {
        this.F2eo = i;
        this.DB = obj;
    }

    @Override
    public final void run() {
    }
}
