package app.ads;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Runs a task on the next resume if it may still deliver (see {@link ActivityUtils#canDeliver}).
 * One-shot and self-removing on resume or destroy.
 */
public final class ResumeObserver implements DefaultLifecycleObserver {
    public final Lifecycle lifecycle;
    public final LifecycleOwner owner;
    public final Runnable task;

    public ResumeObserver(Lifecycle lifecycle, LifecycleOwner owner, Runnable task) {
        this.lifecycle = lifecycle;
        this.owner = owner;
        this.task = task;
    }

    @Override
    public final void onResume(@NonNull LifecycleOwner current) {
        // Removed before the task runs, so it fires at most once even if the task throws.
        lifecycle.removeObserver(this);
        // If the owner can no longer deliver on this resume, the task is dropped for good.
        if (ActivityUtils.canDeliver(owner, current)) task.run();
    }

    @Override
    public final void onDestroy(@NonNull LifecycleOwner o) {
        // On destroy it is removed without running, so the task is dropped.
        lifecycle.removeObserver(this);
    }
}
