package com.ironsource;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.ads.LifecycleRunnableObserver;
import remote.connect.RemoteClient;

/**
 * Deferred two-argument task; the selector decides what the arguments are.
 * <ul>
 *   <li>1: (LifecycleOwner, Runnable), posted to the main thread: the Runnable runs once when the
 *   owner is destroyed (at once if it already is). The loaders and MainTabsActivity hand in their
 *   release work this way.</li>
 *   <li>2: (RemoteClient, String app id), run on its own thread: launches the app on the TV.</li>
 * </ul>
 */
public final class c1exA implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;
    public final Object to6w;

    public c1exA(int i, Object obj, Object obj2) {
        this.F2eo = i;
        this.DB = obj;
        this.to6w = obj2;
    }

    @Override
    public final void run() {
        switch (this.F2eo) {
            case 1: {
                LifecycleOwner owner = (LifecycleOwner) this.DB;
                Runnable onDestroy = (Runnable) this.to6w;
                Lifecycle lifecycle = owner.getLifecycle();
                if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                    onDestroy.run();
                    return;
                }
                lifecycle.addObserver(new LifecycleRunnableObserver(lifecycle, onDestroy));
                return;
            }
            default:
                ((RemoteClient) this.DB).launchApp((String) this.to6w);
        }
    }
}
