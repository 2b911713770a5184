/*
 * Runs a one-shot action when the observed lifecycle reaches its destroy event, so cleanup is tied
 * to a LifecycleOwner without the caller managing removal.
 */
package app.ads;

import androidx.annotation.NonNull;

/**
 * 生命周期观察者：宿主销毁时先从 {@link #observerRegistry} 中注销自身，
 * 再执行给定的 Runnable。
 */
public final class LifecycleRunnableObserver implements
        androidx.lifecycle.DefaultLifecycleObserver {
    public final androidx.lifecycle.Lifecycle observerRegistry;
    public final Runnable onDestroyAction;

    public LifecycleRunnableObserver(androidx.lifecycle.Lifecycle observerRegistry, Runnable onDestroyAction) {
        this.observerRegistry = observerRegistry;
        this.onDestroyAction = onDestroyAction;
    }

    @Override
    public final void onDestroy(@NonNull androidx.lifecycle.LifecycleOwner ownerLifecycle) {
        // The observer is removed before the action runs, so it is already unregistered even if
        // the action throws.
        this.observerRegistry.removeObserver(this);
        this.onDestroyAction.run();
    }
}
