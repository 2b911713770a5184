/*
 * Drives device discovery and the loading screen that shows its progress. startDiscovery and
 * stopDiscovery bind or release the UPnP service, the SSDP worker thread and socket, the network
 * scanner and the cast route callbacks, while register installs the single Holder.instance as
 * their listener. An integer state tracks the screen: startScan moves it to 2 with a spinner, a
 * 1-second poll and a 15-second timeout, addDevice moves it to 4, showWifiDisabled to 3 and
 * showNoDevices to 5. The devices list, callback and tasks are shared with DestroyObserver, which
 * clears the callback and cancels the tasks when the screen is destroyed.
 */
package app.discovery;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import async.AsyncRunner;

import selvera.SsdpClient;
import selvera.SsdpSocket;

import app.cast.CastController;

import com.applovin.impl.CcjS;
import com.applovin.impl.sdk.XC;
import com.google.android.gms.cast.framework.CastSession;
import com.ironsource.Vy6Cu;
import com.ironsource.XBH;
import com.zalvavio.remote.app.ads.AppState;
import com.zalvavio.remote.app.integration.connect.core.utils.ConnectableWifiChangeReceiver;
import com.zalvavio.remote.app.screens2.LoadingActivity;
import com.zalvavio.remote.app.service.UpnpService;

import device.DeviceInfo;

import app.ads.dispatch.ListenerRegistry;

import popup.ClickAction;

import app.push.AsyncDispatcher;
import app.push.PushManager;

import net.valsarex.DeviceRegistry;

import app.cast.routing.CastRouteManager;
import app.cast.routing.RouteConsumer;

import match.rules.KeywordOrContainsRule;

import scanner.NetworkScanner;

import screen.ScreenHolder;

import service.ServiceBinder;

import app.session.CastServiceConnection;
import app.session.DeviceSession;
import app.session.ResultCallbackAdapter;

import ui2.ListBinder;

import android.dispatch.MainThreadDispatcher;
import util.WifiStateListener;
import util.NetworkUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

// Discovery controller
public final class DiscoveryManager {
    /**
     * Handle for the one-shot task that startScan schedules 15000 ms after entering state 2;
     * cancelTasks cancels it without interrupting it and then nulls it.
     */
    public ScheduledFuture<?> timeoutTask;

    /**
     * Starts at 0 and stays there until startScan first runs; the Wi-Fi handlers and addDevice do
     * nothing while it is 0. The values set here are 1 on entering startScan, 2 with the spinner,
     * 3 with the Wi-Fi off view, 4 after addDevice and 5 with the no-devices view.
     */
    public int state;
    // listener
    public ListBinder callback;
    /**
     * Fixed-delay task started by startScan with no initial delay and 1000 ms between runs;
     * cancelPoll clears it.
     */
    public ScheduledFuture<?> pollTask;
    // scheduler
    public final ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(2);
    // discovered devices
    public final ArrayList<DeviceInfo> devices = new ArrayList<>();

    /**
     * The Wi-Fi receiver is registered once, when the instance is built. Both handlers check state
     * != 0, so Wi-Fi changes are ignored until the first startScan. A reconnect restarts the scan
     * with startNow true, which skips startScan's own Wi-Fi check.
     */
    public DiscoveryManager() {
        final var ro = new ConnectableWifiChangeReceiver();
        ro.registerWifiReceiver(null);
        ro.stateListener = new WifiStateListener() {
            @Override
            public final void onWifiConnected() {
                var m = DiscoveryManager.this;
                if (m.state != 0) {
                    m.startScan(true);
                }
            }

            @Override
            public final void onWifiDisconnected() {
                var m = DiscoveryManager.this;
                if (m.state != 0) {
                    // The Wi-Fi off view is shown first. Then each listener that register
                    // installed is cleared before stopDiscovery tears the sources down, so no late
                    // result reaches this manager. Any exception during this teardown is
                    // swallowed.
                    m.showWifiDisabled();
                    try {
                        var dr = DeviceSession.getInstance();
                        dr.registry = null;
                        Pattern pattern = PushManager.ENDPOINT_PATTERN;
                        final var push = PushManager.Holder.INSTANCE;
                        push.callback = null;
                        NetworkScanner.Holder.INSTANCE.listener = null;
                        if (AsyncRunner.isSupported()) {
                            var crm = CastRouteManager.InstanceHolder.INSTANCE;
                            crm.listener = null;
                        }
                        stopDiscovery();
                    } catch (Exception ignored) {
                    }
                }
            }
        };
    }

    /**
     * Reverses startDiscovery. It unbinds the UPnP service connection, interrupts the SSDP worker
     * and closes its socket, and stops the network scanner. Where AsyncRunner reports support, it
     * also detaches the media router and session callbacks. It is static and acts on process-wide
     * singletons rather than on this instance.
     */
    public static void stopDiscovery() {
        var targetInst = DeviceSession.getInstance();
        var serviceConnection = targetInst.serviceConnection;
        var dcm = DeviceSession.getInstance();
        var ctx = ListenerRegistry.Holder.INSTANCE.delegate;
        // Unbinds whenever a connection is stored, even before the binder is set; the stored
        // connection is then cleared so the next startDiscovery binds again.
        if (serviceConnection != null) {
            ctx.getApplicationContext().unbindService(serviceConnection);
        }
        targetInst.serviceConnection = null;
        if (targetInst.binder != null) {
            targetInst.binder = null;
        }
        Pattern pattern = PushManager.ENDPOINT_PATTERN;
        final var push = PushManager.Holder.INSTANCE;
        // Interrupting only signals the thread; the reference is dropped right after, so the next
        // start creates a fresh thread.
        if (push.workerThread != null && !push.workerThread.isInterrupted()) {
            push.workerThread.interrupt();
        }
        push.workerThread = null;
        if (push.listener != null) {
            push.listener.close();
            push.listener = null;
        }
        NetworkScanner.Holder.INSTANCE.scanner.stop();
        if (AsyncRunner.isSupported()) {
            final var crm = CastRouteManager.InstanceHolder.INSTANCE;
            var manager = crm.sessionManager;
            var mediaRouter = crm.mediaRouter;
            // Callbacks are removed only when both the router and the session manager exist, which
            // is the same condition under which startDiscovery added them.
            if (mediaRouter != null && manager != null) {
                mediaRouter.removeCallback(crm.routeCallback);
                manager.removeSessionManagerListener(crm.sessionCallback, CastSession.class);
            }
        }
    }

    /**
     * The service is bound only when no connection is stored, so repeated calls without a stop do
     * not bind twice. The context is refreshed on every call.
     */
    public static void startDiscovery() {
        var dcsi = DeviceSession.getInstance();
        var loc = ListenerRegistry.Holder.INSTANCE.delegate;
        dcsi.context = loc.getApplicationContext();
        if (dcsi.serviceConnection == null) {
            var c = DeviceSession.getInstance();
            var a = ListenerRegistry.Holder.INSTANCE.delegate;
            var dsc = new CastServiceConnection(c);
            final var intent = new Intent(a, UpnpService.class);
            a.getApplicationContext().bindService(intent, dsc, 1);
            dcsi.serviceConnection = dsc;
        }
        Pattern pattern = PushManager.ENDPOINT_PATTERN;
        final var push = PushManager.Holder.INSTANCE;
        // The SSDP client gets exactly one rule. Its subscribed, pending and observer collections
        // are emptied first so entries from an earlier run do not carry over, and startTime marks
        // the new run.
        final var ssdps = new ArrayList<KeywordOrContainsRule>();
        ssdps.add(new KeywordOrContainsRule());
        push.subscribed.clear();
        push.pending.clear();
        push.observers.clear();
        push.observers.addAll(ssdps);
        push.startTime = System.currentTimeMillis();
        // Any running worker and open socket are shut down before new ones are made, so two calls
        // in a row still leave a single worker thread.
        if (push.workerThread != null && !push.workerThread.isInterrupted()) {
            push.workerThread.interrupt();
        }
        push.workerThread = null;
        if (push.listener != null) {
            push.listener.close();
            push.listener = null;
        }
        // push.listener was just set to null, so a new socket is opened on the local address. If
        // no address is found or construction throws, listener stays null and the worker still
        // starts.
        SsdpSocket listener = push.listener;
        if (listener == null || listener.unicastSocket == null || listener.multicastSocket == null || !listener.unicastSocket.isConnected() || !listener.multicastSocket.isConnected()) {
            try {
                var r = NetworkUtils.getLocalAddress();
                if (r != null) {
                    push.listener = new SsdpSocket(r);
                }
            } catch (Throwable ignored) {
            }
        }
        ssdps.forEach(new AsyncDispatcher(push));
        // The worker runs push.handler on a daemon thread named after SsdpClient, so it does not
        // keep the process alive.
        push.workerThread = new Thread(push.handler, SsdpClient.class.getSimpleName());
        push.workerThread.setDaemon(true);
        push.workerThread.start();
        final var sc = NetworkScanner.Holder.INSTANCE;
        sc.scanner.start(sc.scanCallback);
        if (AsyncRunner.isSupported()) {
            CastRouteManager crm = CastRouteManager.InstanceHolder.INSTANCE;
            var manager = crm.sessionManager;
            var mediaRouter = crm.mediaRouter;
            if (mediaRouter != null && manager != null) {
                // Mirrors the removal in stopDiscovery, under the same null checks.
                mediaRouter.addCallback(crm.routeSelector, crm.routeCallback, 13);
                manager.addSessionManagerListener(crm.sessionCallback, CastSession.class);
            }
        }
    }

    /**
     * Moves to state 5 whenever it is not already there. It swaps in the error view and cancels
     * tasks only when the list is empty; with devices listed, only the state changes. A second
     * call while already in state 5 does nothing.
     */
    public final void showNoDevices() {
        if (state != 5) {
            state = 5;
            if (devices.isEmpty()) {
                cancelTasks();
                var ro = callback;
                if (ro != null) {
                    var result = (LoadingActivity) ((ScreenHolder) ro.loader).target;
                    // The indexOfChild check keeps the error view from being added twice; the
                    // try-again handler is reattached each time the view is inserted.
                    if (result.binding != null && result.binding.left.indexOfChild(result.errorView) == -1) {
                        result.binding.left.removeAllViews();
                        result.binding.left.addView(result.errorView);
                        result.errorView.setOnTryAgain(new ClickAction(result, 2));
                        var b = result.errorView;
                        if (b.binding != null) {
                            b.binding.button.setOnClickListener(new com.applovin.impl.mediation.debugger.ui.testmode.FmTP(b, 2));
                        }
                    }
                }
            }
        }
    }

    /**
     * Unlike showNoDevices, this cancels tasks and swaps the view no matter how many devices are
     * listed.
     */
    public final void showWifiDisabled() {
        if (state != 3) {
            state = 3;
            cancelTasks();
            var ro = callback;
            if (ro != null) {
                // The screen is reached through callback.loader, cast to ScreenHolder with a
                // LoadingActivity target; any other type there throws ClassCastException.
                var result = (LoadingActivity) ((ScreenHolder) ro.loader).target;
                if (result.binding != null && result.binding.left.indexOfChild(result.adHolder) == -1) {
                    result.binding.left.removeAllViews();
                    result.binding.left.addView(result.adHolder);
                    var b = result.adHolder;
                    if (b.binding != null) {
                        b.binding.actionButton.setOnClickListener(new CcjS(b, 2));
                    }
                    result.adHolder.setOnTurnOnWifi(new XBH(result, 4));
                }
            }
        }
    }

    /**
     * Removes every entry whose name and id equal the given device's. Nothing happens for an empty
     * list or an empty or null name. Example: with entries (A,1) and (A,2), removing (A,1) leaves
     * (A,2), and the remaining list is rebound.
     */
    public final void removeDevice(@NonNull DeviceInfo deviceInfo) {
        var removed = false;
        final var label = deviceInfo.name;
        final var ds = devices;
        if (!ds.isEmpty() && !TextUtils.isEmpty(label)) {
            removed = ds.removeIf(new DeviceMatcher(label, deviceInfo));
        }
        if (removed) {
            final var callback = this.callback;
            if (callback != null) {
                final var session = (AppState) callback.cache;
                // If the removed device is the one held in AppState, that reference is cleared
                // before stopSession is called; failures from stopSession are swallowed.
                if (session.device != null
                    && label != null && !label.isEmpty() && label.equals(session.device.name)
                    && Objects.equals(deviceInfo.id, session.device.id)) {
                    var castingTarget = session.device;
                    if (castingTarget != null) {
                        session.device = null;
                        try {
                            CastController.InstanceHolder.instance.stopSession(castingTarget);
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
            if (ds.isEmpty()) {
                showNoDevices();
            } else {
                // The binder gets a copy, so later changes to devices do not alter the list it
                // holds.
                ListBinder listBinder = this.callback;
                if (listBinder != null) {
                    listBinder.bindList(new ArrayList<>(ds));
                }
            }
        }
    }

    // stops the polling task
    public final void cancelPoll() {
        // cancel(false) lets a run already in progress finish; if the task was already cancelled,
        // the field is left as is.
        final var task = pollTask;
        if (task != null && !task.isCancelled()) {
            pollTask.cancel(false);
            pollTask = null;
        }
    }

    /**
     * Ignores devices without an id, and any call made before startScan first runs. Otherwise it
     * moves to state 4 and cancels the poll and the timeout, so the 15-second timeout cannot fire
     * after a find. A duplicate by id and name is not added, but the main-thread update is still
     * posted.
     */
    public final void addDevice(@NonNull DeviceInfo deviceInfo) {
        if (!TextUtils.isEmpty(deviceInfo.id) && state != 0) {
            state = 4;
            cancelTasks();
            ArrayList<DeviceInfo> arrayList = devices;
            var added = arrayList.stream().noneMatch(new KeyedMatcher(deviceInfo, 0));
            if (added) {
                arrayList.add(deviceInfo);
            }

            if (callback != null) {
                MainThreadDispatcher.post(new com.applovin.impl.FmTP(
                        this, 5));
            }
        }
    }

    /**
     * Returns at once when the state is already 1. With startNow false and no Wi-Fi connection it
     * shows the Wi-Fi off view instead of scanning; with startNow true it skips that check.
     * Otherwise the list is emptied and the state moves on to 2.
     */
    public final void startScan(final boolean startNow) {
        if (state != 1) {
            state = 1;
            if (!startNow && !NetworkUtils.isWifiConnected()) {
                showWifiDisabled();
                return;
            }
            devices.clear();
            if (state != 2) {
                state = 2;
                cancelTasks();
                ListBinder ro = callback;
                if (ro != null) {
                    var result = (LoadingActivity) ((ScreenHolder) ro.loader).target;
                    // The spinner animation starts only when the spinner is newly inserted, not
                    // when the container already holds it.
                    if (result.binding != null && result.binding.left.indexOfChild(result.spinnerView) == -1) {
                        result.binding.left.removeAllViews();
                        result.binding.left.addView(result.spinnerView);
                        result.spinnerView.animatorSet.start();
                    }
                }
                XC xc = new XC(this, 3);
                TimeUnit mi = TimeUnit.MILLISECONDS;
                // Both tasks share the two-thread scheduler. The poll runs at 0 ms and again 1000
                // ms after each run ends; the timeout fires once at 15000 ms unless cancelTasks
                // runs first.
                pollTask = scheduler.scheduleWithFixedDelay(xc, 0L, 1000L, mi);
                Vy6Cu vv = new Vy6Cu(this, 1);
                timeoutTask = scheduler.schedule(vv, 15000L, mi);
                return;
            }
        }
    }

    /**
     * Does nothing for tasks that are null or already cancelled, so each state change can call it
     * unconditionally.
     */
    public final void cancelTasks() {
        cancelPoll();
        var task = timeoutTask;
        if (task != null && !task.isCancelled()) {
            timeoutTask.cancel(false);
            timeoutTask = null;
        }
    }

    /**
     * Replays the devices the bound service already knows. It then installs this manager as the
     * listener on the session, the SSDP client and the network scanner and, where supported, on
     * the cast route manager, whose stored routes are replayed. Without a binder, only the
     * listeners are set.
     */
    public final void register() {
        DeviceSession c = DeviceSession.getInstance();
        ServiceBinder binder = c.binder;
        if (binder != null) {
            DeviceRegistry dr = binder.getRegistry();
            Collection devices = null;
            if (dr != null) {
                // The registry is locked while both item sets are copied into one HashSet, so an
                // item present in both is passed on once.
                synchronized (dr) {
                    HashSet targets = new HashSet<>();
                    targets.addAll(dr.localItems.getAll());
                    targets.addAll(dr.remoteItems.getAll());
                    devices = Collections.unmodifiableCollection(targets);
                }
            }
            var check = devices != null && !devices.isEmpty();
            if (check) {
                devices.forEach(new ResultCallbackAdapter(c, this));
            }
        }
        c.registry = this;
        Pattern pattern = PushManager.ENDPOINT_PATTERN;
        final var push = PushManager.Holder.INSTANCE;
        push.callback = this;
        NetworkScanner.Holder.INSTANCE.listener = this;
        if (AsyncRunner.isSupported()) {
            CastRouteManager crm = CastRouteManager.InstanceHolder.INSTANCE;
            crm.listener = this;
            if (!crm.routes.isEmpty()) {
                crm.routes.forEach(new RouteConsumer(crm));
            }
        }
    }

    /**
     * Holds the single instance, created on first access; its constructor registers the Wi-Fi
     * receiver at that moment.
     */
    public static final class Holder {
        public static final DiscoveryManager instance = new DiscoveryManager();
    }

}
