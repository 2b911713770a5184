package app.ads;

import com.zalvavio.remote.app.ads.ThreadUtils;
import com.applovin.impl.DHn;
import com.applovin.impl.qcHK;

/** The banner close pipeline. */
public final class BannerCloseTask implements Runnable {
    public final AdEvent owner;
    public final boolean notifyClose;

    public BannerCloseTask(AdEvent owner, boolean notifyClose) {
        this.owner = owner;
        this.notifyClose = notifyClose;
    }

    @Override
    public final void run() {
        AdEvent o = owner;
        if (notifyClose) {
            ThreadUtils.runOnMainThread(new DHn(o, 3));
        }
        // Read once into a local before the call.
        BaseAdEventHandler listener = o.listener;
        if (listener != null) listener.onAdClosed(o);

        // Only for enabled placements: with a view and an activity the follow-up work runs bound to
        // the owner, otherwise the ad is released.
        if (o.config.enabled) {
            // Running bound to the owner needs both a view and an activity; missing either
            // releases the ad instead.
            if (o.view != null && o.activity != null) {
                ActivityUtils.runWhenAlive(o.owner, new qcHK(o, 4));
                // The return keeps the ad from being released below.
                return;
            }
            ThreadUtils.runOnMainThread(new com.applovin.impl.Lznoh(o, 3));
            o.release();
        }
    }
}
