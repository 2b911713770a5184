package com.applovin.impl;

import java.io.File;

import app.remote.FileUploadConsumer;

/**
 * Deferred two-argument task. 5: (FileUploadConsumer, saved file) once the picked media was copied
 * to the cache: hands the file on for casting.
 */
public final class sv2B46 implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;
    public final Object to6w;

    public sv2B46(int i, Object obj, Object obj2) {
        this.F2eo = i;
        this.DB = obj;
        this.to6w = obj2;
    }

    @Override
    public final void run() {
        ((FileUploadConsumer) this.DB).accept((File) this.to6w);
    }
}
