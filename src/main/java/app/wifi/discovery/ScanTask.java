/*
 * Starts or stops one discovery scan depending on Wi-Fi connectivity. When forced or connected, it
 * moves the manager to WIFI_OPERATING, clears earlier timers, takes the multicast lock, posts a
 * start callback to the main thread and schedules a repeating task plus a one-shot timeout. When
 * not connected, it moves to WIFI_DISCONNECTED once, cancels everything and calls the listener's
 * dispatchOpen.
 */
package app.wifi.discovery;

import com.applovin.impl.P7yrpg;
import com.zalvavio.remote.app.ads.TaskRunner;

import tasks.TaskRunnable;

import android.dispatch.MainThreadDispatcher;
import util.NetworkUtils;

import java.util.concurrent.TimeUnit;

public final class ScanTask implements Runnable {

   public final WifiDiscoveryManager manager;

   public final boolean force;

   public ScanTask(WifiDiscoveryManager manager, boolean force) {
      this.manager = manager;
      this.force = force;
   }

   @Override
   public final void run() {
      // force skips the connectivity check; onWifiConnected always passes true.
      if (force || NetworkUtils.isWifiConnected()) {
         // When the state is already WIFI_OPERATING, no second set of timers is scheduled,
         // and the lock is not acquired again.
         if (manager.state != WifiDiscoveryManager.WIFI_OPERATING) {
            manager.state = WifiDiscoveryManager.WIFI_OPERATING;
            // This runs before acquire because cancelAllTasks releases a held lock, so calling it
            // afterwards would drop the lock just taken.
            manager.cancelAllTasks();
            try {
               // A failed acquire is swallowed and the scan still goes ahead without the lock.
               manager.multicastLock.acquire();
            } catch (Throwable e) { }
            // The listener can be nulled by DestroyObserver, so it is checked before use.
            if (manager.listener != null) {
               Object callback = manager.listener.callback;
               MainThreadDispatcher.post(new P7yrpg(callback, 5));
            }
            // Zero initial delay runs the periodic task at once, then 1000 ms after each run ends,
            // since the delay is fixed rather than the rate.
            manager.periodicFuture = manager.scheduler.scheduleWithFixedDelay(
                     new TaskRunnable(manager, 2),
                     0L,
                     1000L,
                     TimeUnit.MILLISECONDS);
            // After 15 000 ms the one-shot task runs unless cancelAllTasks has cancelled it first.
            manager.timeoutFuture = manager.scheduler.schedule(
                     new TaskRunner(manager, 2),
                     15_000L,
                     TimeUnit.MILLISECONDS);
         }
      } else if (manager.state != WifiDiscoveryManager.WIFI_DISCONNECTED) {
         // The state check above lets repeated runs while still disconnected do nothing, so
         // dispatchOpen fires once per disconnect.
         manager.state = WifiDiscoveryManager.WIFI_DISCONNECTED;
         manager.cancelAllTasks();
         if (manager.listener != null) {
            manager.listener.dispatchOpen();
         }
      }
   }
}
