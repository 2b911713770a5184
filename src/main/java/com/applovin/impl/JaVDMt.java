package com.applovin.impl;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.ads.ActivityUtils;
import app.ads.ResumeObserver;

/**
 * Deferred two-argument task. 3: (LifecycleOwner, task) from ActivityUtils.runWhenActive, on the
 * main thread: the task runs on the owner's next resume (at once if it is resumed), through a
 * one-shot ResumeObserver on the view owner's lifecycle; a destroyed owner drops it.
 */
public final class JaVDMt implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;
    public final Object to6w;

    public JaVDMt(int i, Object obj, Object obj2) {
        this.F2eo = i;
        this.DB = obj;
        this.to6w = obj2;
    }

    @Override
    public final void run() {
        LifecycleOwner owner = (LifecycleOwner) this.DB;
        Lifecycle lifecycle = ActivityUtils.resolveViewOwner(owner).getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) return;
        lifecycle.addObserver(new ResumeObserver(lifecycle, owner, (Runnable) this.to6w));
    }
}
