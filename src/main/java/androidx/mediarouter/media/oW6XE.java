package androidx.mediarouter.media;

import java.io.File;

import app.remote.FileUploadConsumer;
import net.dralafen.FailureNotifier;
import net.dralafen.SuccessRunnable;

/**
 * App task kept under this package name (no part of the mediarouter library). The selector
 * decides what the arguments are.
 * <ul>
 *   <li>2: (FileUploadConsumer, saved file) once the picked picture was copied to the cache: hands
 *   the file on for casting.</li>
 *   <li>3: (FailureNotifier, cached text) for a fresh cache entry: delivers the text, as
 *   SuccessRunnable does.</li>
 * </ul>
 */
public final class oW6XE implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;
    public final Object to6w;

    public oW6XE(int i, Object obj, Object obj2) {
        this.F2eo = i;
        this.DB = obj;
        this.to6w = obj2;
    }

    @Override
    public final void run() {
        switch (this.F2eo) {
            case 2:
                ((FileUploadConsumer) this.DB).accept((File) this.to6w);
                return;
            default:
                new SuccessRunnable((FailureNotifier) this.DB, (String) this.to6w).run();
        }
    }
}
