package app.ads;

import com.zalvavio.remote.app.ads.ThreadUtils;
import tasks.SwitchRunnable;
import tasks.TaskRunnable;

/** The interstitial close pipeline. */
public final class InterstitialCloseTask implements Runnable {
    public final InterstitialLoader owner;
    public final boolean notifyClose;

    public InterstitialCloseTask(InterstitialLoader owner, boolean notifyClose) {
        this.owner = owner;
        this.notifyClose = notifyClose;
    }

    @Override
    public final void run() {
        InterstitialLoader o = owner;
        if (notifyClose) {
            // Posted only when the caller asked for a close notification.
            ThreadUtils.runOnMainThread(new SwitchRunnable(o, 2));
        }
        // Read once into a local; release() may null the field later.
        BaseVideoAdEventHandler listener = o.listener;
        if (listener != null) listener.onAdClosed(o);

        // Only for enabled placements: without an activity the loader is released, otherwise the
        // follow-up work runs bound to the owner.
        if (o.config.enabled) {
            if (o.activity == null) {
                ThreadUtils.runOnMainThread(new com.applovin.impl.P7yrpg(o, 1));
                // Release follows the posted task, and the return skips the owner-bound follow-up
                // for a released loader.
                o.release();
                return;
            }
            ActivityUtils.runWhenAlive(o.owner, new TaskRunnable(o, 1));
        }
    }
}
