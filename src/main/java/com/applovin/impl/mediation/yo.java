package com.applovin.impl.mediation;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.tvlink.TvWebSocketClient;
import com.zalvavio.remote.app.ads.DestroyCleanup;
import com.zalvavio.remote.app.ads.TaskRunner;

/**
 * Deferred two-argument task; the selector decides what the arguments are.
 * <ul>
 *   <li>2: (LifecycleOwner, TaskRunner) from ThreadUtils.runInBackgroundFor, on the main thread:
 *   the runner (which interrupts the background thread) runs when the owner is destroyed, through
 *   a DestroyCleanup; at once if it already is.</li>
 *   <li>4: (TvWebSocketClient, key) once the TV's input socket is open: sends the key there as a
 *   button press.</li>
 * </ul>
 */
public final class yo implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;
    public final Object to6w;

    public yo(int i, Object obj, Object obj2) {
        this.F2eo = i;
        this.DB = obj;
        this.to6w = obj2;
    }

    @Override
    public final void run() {
        switch (this.F2eo) {
            case 2: {
                Lifecycle lifecycle = ((LifecycleOwner) this.DB).getLifecycle();
                TaskRunner runner = (TaskRunner) this.to6w;
                if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                    runner.run();
                    return;
                }
                lifecycle.addObserver(new DestroyCleanup(lifecycle, runner));
                return;
            }
            default: {
                TvWebSocketClient client = (TvWebSocketClient) this.DB;
                if (client.activeSocket != null) {
                    client.activeSocket.send("type:button\nname:" + this.to6w + "\n\n");
                }
            }
        }
    }
}
