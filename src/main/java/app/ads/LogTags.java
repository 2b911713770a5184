package app.ads;

import com.zalvavio.remote.app.ads.DialogListener;

/**
 * Deferred one-argument task. 3: the Wi-Fi discovery's dialog listener when the scan ended with no
 * matching device (timed out or the last one went away): tells the list callback.
 */
public final class LogTags implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;

    public LogTags(Object obj, int i) {
        this.F2eo = i;
        this.DB = obj;
    }

    @Override
    public final void run() {
        ((DialogListener) this.DB).connector.onCleared();
    }
}
