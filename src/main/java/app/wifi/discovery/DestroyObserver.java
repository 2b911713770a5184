/*
 * Lifecycle observer that ties a WifiDiscoveryManager to an owner's lifetime, tearing discovery
 * down when the owner is destroyed.
 */
package app.wifi.discovery;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class DestroyObserver implements DefaultLifecycleObserver {

   public final WifiDiscoveryManager manager;

   public DestroyObserver(WifiDiscoveryManager manager) {
      this.manager = manager;
   }

   @Override
   public final void onDestroy(@NonNull LifecycleOwner owner) {
      // Unregistering first means this owner sends the observer no further callbacks.
      owner.getLifecycle().removeObserver(this);
      // With the listener cleared, later ScanTask or removeEntry runs skip their null-guarded
      // callbacks to it.
      manager.listener = null;
      manager.cancelAllTasks();
   }
}
