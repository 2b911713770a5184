package binding;

import androidx.lifecycle.LifecycleOwner;

import app.ads.ActivityUtils;

/**
 * Deferred two-argument task. 1: (LifecycleOwner, task) from ActivityUtils.runWhenAlive, on the
 * main thread: runs the task while the owner may still take work (ActivityUtils.canDeliver), else
 * drops it, as com.applovin.impl.sdk.utils.aJ0w (1) does for LifecycleUtils.postIfAlive.
 */
public final class OwnerBoundTask implements Runnable {
    public final int kind;
    public final Object owner;
    public final Object task;

    public OwnerBoundTask(int kind, Object owner, Object task) {
        this.kind = kind;
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void run() {
        LifecycleOwner lifecycleOwner = (LifecycleOwner) owner;
        if (ActivityUtils.canDeliver(lifecycleOwner, lifecycleOwner)) {
            ((Runnable) task).run();
        }
    }
}
