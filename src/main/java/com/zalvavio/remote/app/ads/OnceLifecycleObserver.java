package com.zalvavio.remote.app.ads;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * A single-use lifecycle observer that runs its Runnable at most once when the host goes onResume.
 *
 * onResume(source):
 *  - removes itself from the lifecycle
 *  - checks with LifecycleUtils.canDeliverTo(owner, source) that the source is still usable
 *    and, if the owner is a different Fragment, that it is still attached
 *  - if the check passes, runs the Runnable; otherwise the task is dropped
 *
 * onDestroy(source):
 *  - removes itself from the lifecycle
 */
public final class OnceLifecycleObserver implements DefaultLifecycleObserver {
    public final Lifecycle lifecycle;

    public final LifecycleOwner owner;

    public final Runnable action;

    public OnceLifecycleObserver(Lifecycle lifecycle, LifecycleOwner owner, Runnable action) {
        this.lifecycle = lifecycle;
        this.owner = owner;
        this.action = action;
    }

    @Override
    public void onDestroy(@NonNull final LifecycleOwner source) {
        lifecycle.removeObserver(this);
    }

    @Override
    public void onResume(@NonNull final LifecycleOwner source) {
        // Remove this observer so it does not continue to fire across future lifecycle events.
        lifecycle.removeObserver(this);

        if (LifecycleUtils.canDeliverTo(owner, source)) {
            action.run();

        }
    }
}
