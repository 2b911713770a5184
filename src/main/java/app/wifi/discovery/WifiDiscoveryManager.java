/*
 * Central state for Wi-Fi device discovery. It holds found devices in a copy-on-write list, a
 * two-thread scheduler, a reference-counted multicast lock, two task futures and an int state
 * drawn from the constants below. A Wi-Fi change receiver drives state changes: on connect it
 * clears entries and runs a forced ScanTask, and on disconnect it tears down and notifies.
 * addEntry and removeEntry change the list and then call notifyFiltered on the InstanceHolder
 * instance. notifyFiltered ends the scan once any entry matches typeFilter, and cancelAllTasks is
 * the shared teardown used on every exit.
 */
package app.wifi.discovery;

import android.net.wifi.WifiManager;
import android.os.Handler;

import androidx.annotation.NonNull;

import app.ads.dispatch.AdCallbackDispatcher;
import app.ads.dispatch.ListenerRegistry;

import com.zalvavio.remote.app.integration.connect.core.utils.ConnectableWifiChangeReceiver;

import device.Device2;

import android.dispatch.MainThreadDispatcher;
import util.WifiStateListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.atomic.AtomicReference;

public final class WifiDiscoveryManager {

   static final int WIFI_IDLE = 0;

   static final int WIFI_CONNECTED = 1;

   static final int WIFI_OPERATING = 2;

   static final int WIFI_DISCONNECTED = 3;

   static final int WIFI_CONNECTED_COMPLETE = 4;

   static final int WIFI_CONNECTED_EMPTY = 5;

   /**
    * Copy-on-write, so iteration in notifyFiltered works on a snapshot while scheduler threads add
    * or remove entries.
    */
   public final CopyOnWriteArrayList entries = new CopyOnWriteArrayList();

   /**
    * Two threads let the periodic task and the timeout run at the same time.
    */
   public final ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(2);

   public final WifiManager.MulticastLock multicastLock;

   /**
    * Null when nothing is scheduled; the cancel methods reset it after cancelling.
    */
   public ScheduledFuture<?> periodicFuture;

   public ScheduledFuture<?> timeoutFuture;

   /**
    * Starts at WIFI_IDLE (0); the Wi-Fi callbacks and notifyFiltered ignore events in that state
    * until a ScanTask run moves it on.
    */
   public int state;

   public AdCallbackDispatcher listener;

   /**
    * While null, notifyFiltered reports nothing.
    */
   public int[] typeFilter;

   /**
    * The instance is created when InstanceHolder is first used, and JVM class initialisation makes
    * that creation happen once.
    */
   public static final class InstanceHolder {
      public static final WifiDiscoveryManager instance = new WifiDiscoveryManager();
   }

   public WifiDiscoveryManager() {
      multicastLock = ((WifiManager)
                  ListenerRegistry.Holder.INSTANCE.delegate.getSystemService("wifi")).createMulticastLock(WifiDiscoveryManager.class.getSimpleName());
      // With reference counting each acquire needs its own release; cancelAllTasks releases one
      // count per call.
      multicastLock.setReferenceCounted(true);
      ConnectableWifiChangeReceiver receiver = new ConnectableWifiChangeReceiver();
      receiver.registerWifiReceiver(null);
      receiver.stateListener = new WifiStateListener() {
         @Override
         public final void onWifiConnected() {
            // Example: in WIFI_OPERATING (2) the state becomes WIFI_CONNECTED (1), so the new
            // ScanTask finds it is not OPERATING and schedules fresh timers.
            if (state != WIFI_IDLE && state != WIFI_CONNECTED) {
               state = WIFI_CONNECTED;
               entries.clear();
               ScanTask task = new ScanTask(WifiDiscoveryManager.this, true);
               Handler handler = MainThreadDispatcher.handler;
               // The scan runs on a new thread, not on the scheduler.
               Thread thread = new Thread(task);
               thread.start();
            }
         }

         @Override
         public final void onWifiDisconnected() {
            if (state != WIFI_IDLE && state != WIFI_DISCONNECTED) {
               state = WIFI_DISCONNECTED;
               cancelAllTasks();
               if (listener != null) {
                  listener.dispatchOpen();
               }
            }
         }
      };
   }

   /**
    * Drops an untyped placeholder with the same key, then adds the device only if no entry with
    * its key remains. Stored A/-1 plus incoming A/3 gives a removal, an add and a notify; stored
    * A/3 plus incoming A/-1 changes nothing.
    */
   public static void addEntry(WifiDiscoveryManager manager, Device2 device) {
      CopyOnWriteArrayList entries = manager.entries;
      entries.removeIf(new StaleEntryPredicate(device));
      boolean isNew = entries.stream().noneMatch(new SameNamePredicate(device));
      if (isNew) {
         entries.add(device);
         // The notification goes to the singleton, not to the manager passed in.
         InstanceHolder.instance.notifyFiltered(entries);
      }
   }

   public static void removeEntry(WifiDiscoveryManager manager, Device2 device) {
      CopyOnWriteArrayList<Device2> entries = manager.entries;
      // An empty list returns at once with no callbacks.
      if (!entries.isEmpty()) {
         AtomicReference<Device2> result = new AtomicReference<Device2>();
         FindEntryPredicate predicate = new FindEntryPredicate(device, result);
         entries.removeIf(predicate);
         Device2 removed = result.get();
         // Null means no entry had the key, so nothing is reported.
         if (removed != null) {
            WifiDiscoveryManager instance = InstanceHolder.instance;
            AdCallbackDispatcher listener = instance.listener;
            if (listener != null) {
               Object callback = listener.callback;
               MainThreadDispatcher.post(new com.applovin.impl.mediation.ads.yW2w(listener, callback, removed));
            }
            if (!entries.isEmpty()) {
               instance.notifyFiltered(entries);
            } else if (instance.state != WIFI_CONNECTED_EMPTY) {
               instance.state = WIFI_CONNECTED_EMPTY;
               instance.cancelAllTasks();
               AdCallbackDispatcher listener2 = instance.listener;
               if (listener2 != null) {
                  listener2.dispatchClose();
               }
            }
         }
      }
   }

   /**
    * Keeps entries whose type appears in typeFilter; with filter {1,3} and entry types 1, -1 and
    * 3, two entries are posted. If none match, state and timers stay as they were.
    */
   public final void notifyFiltered(@NonNull CopyOnWriteArrayList entries) {
      if (state != WIFI_IDLE && typeFilter != null) {
         ArrayList filtered = new ArrayList();
         for (Device2 entry : (CopyOnWriteArrayList<Device2>) entries) {
            boolean match = Arrays.stream(typeFilter).anyMatch(new IntEqualsPredicate(entry.type));
            if (match) {
               filtered.add(entry);
            }
         }
         if (!filtered.isEmpty()) {
            // The first successful match ends the scan: the state becomes WIFI_CONNECTED_COMPLETE
            // and the timers and lock are dropped.
            state = WIFI_CONNECTED_COMPLETE;
            cancelAllTasks();
            if (listener != null) {
               Object callback = listener.callback;
               MainThreadDispatcher.post(new com.applovin.impl.mediation.ads.COPb(listener, filtered, callback, 2));
            }
         }
      }
   }

   public final void cancelPeriodicTask() {
      ScheduledFuture<?> future = periodicFuture;
      if (future != null && !future.isCancelled()) {
         // false lets a run already in progress finish; the field is cleared only when this call
         // cancels the future.
         future.cancel(false);
         periodicFuture = null;
      }
   }

   public final void cancelAllTasks() {
      cancelPeriodicTask();
      // Every end of a scan passes here, so the lock that ScanTask took is released.
      try {
         // The lock is released only when held, and any release failure is swallowed so the
         // timeout is still cancelled below.
         if (multicastLock.isHeld()) multicastLock.release();
      } catch (Throwable e) { }
      ScheduledFuture<?> future = timeoutFuture;
      if (future != null && !future.isCancelled()) {
         future.cancel(false);
         timeoutFuture = null;
      }
   }
}
