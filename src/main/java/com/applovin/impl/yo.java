package com.applovin.impl;

import com.zalvavio.remote.app.screens.SoundPlayActivity;

/**
 * Deferred one-argument task. 2: the test-sound screen 10 s after the sound started: stops and
 * releases the player.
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
        ((SoundPlayActivity) this.DB).releasePlayer();
    }
}
