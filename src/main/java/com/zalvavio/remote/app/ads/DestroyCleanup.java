/*
 * Runs a TaskRunner when the observed Lifecycle is destroyed. It removes itself as an observer
 * before running the action, so the lifecycle stops holding this object.
 */
package com.zalvavio.remote.app.ads;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class DestroyCleanup implements DefaultLifecycleObserver {
    public final Lifecycle lifecycle;
    public final TaskRunner action;

    public DestroyCleanup(Lifecycle lifecycle, TaskRunner action) {
        this.lifecycle = lifecycle;
        this.action = action;
    }

    @Override
    public final void onDestroy(@NonNull LifecycleOwner owner) {
        lifecycle.removeObserver(this);
        action.run();
    }
}
