/*
 * Clears the discovery manager's callback and cancels its pending tasks when the observed
 * lifecycle is destroyed. It first removes itself from that lifecycle, so it runs only once.
 */
package app.discovery;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class DestroyObserver implements DefaultLifecycleObserver {
    public final DiscoveryManager manager;

    public DestroyObserver(DiscoveryManager manager) {
        this.manager = manager;
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        owner.getLifecycle().removeObserver(this);
        DiscoveryManager discoveryManager = manager;
        discoveryManager.callback = null;
        discoveryManager.cancelTasks();
    }
}
