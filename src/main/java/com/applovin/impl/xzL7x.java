package com.applovin.impl;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.zalvavio.remote.app.ads.LifecycleUtils;
import com.zalvavio.remote.app.ads.OnceLifecycleObserver;

/**
 * Deferred two-argument task; the selector decides what the arguments are.
 * <ul>
 *   <li>1: (LifecycleOwner, task) from LifecycleUtils.postWhenActive, on the main thread: the task
 *   runs on the owner's next resume (at once if it is resumed), through a one-shot
 *   OnceLifecycleObserver on the safe owner's lifecycle; a destroyed owner drops it.</li>
 *   <li>3: (RemoteFragment, brand name), posted after initViews has drawn the panel and selected
 *   the protocol for that brand. NOTE: no caller shows the follow-up, so nothing more is
 *   done.</li>
 * </ul>
 */
public final class xzL7x implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;
    public final Object to6w;

    public xzL7x(int i, Object obj, Object obj2) {
        this.F2eo = i;
        this.DB = obj;
        this.to6w = obj2;
    }

    @Override
    public final void run() {
        switch (this.F2eo) {
            case 1: {
                LifecycleOwner owner = (LifecycleOwner) this.DB;
                Lifecycle lifecycle = LifecycleUtils.getSafeLifecycleOwner(owner).getLifecycle();
                if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) return;
                lifecycle.addObserver(new OnceLifecycleObserver(lifecycle, owner, (Runnable) this.to6w));
                return;
            }
            default:
        }
    }
}
