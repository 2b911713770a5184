package com.applovin.impl;

import java.io.File;

import app.remote.FileUploadConsumer;
import net.dralafen.FailureNotifier;
import net.dralafen.SuccessRunnable;

/**
 * Deferred two-argument task; the selector decides what the arguments are.
 * <ul>
 *   <li>2: (FileUploadConsumer, cached file) when the picked media is already cached: hands the
 *   file on for casting.</li>
 *   <li>3: (FailureNotifier, response text) after a successful fetch: delivers the text, as
 *   SuccessRunnable does.</li>
 * </ul>
 */
public final class Rb6fRV implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;
    public final Object to6w;

    public Rb6fRV(int i, Object obj, Object obj2) {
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
