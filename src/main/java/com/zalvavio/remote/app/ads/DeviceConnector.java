/*
 * Turns a WifiTvDevice into a cached Device2 connection and a DeviceSession, then either sends a
 * key or launches an app on it; if the device is not yet connected, it connects and pairs first.
 * getOrCreateSession maps the device brand to a numeric kind and reuses entries by IP address: a
 * Device2 from pendingDevices and a session from the shared ListenerRegistry list, so repeated
 * calls for one IP share state. connectDevice shows a connecting dialog, installs a
 * ConnectCallback whose events go through ActivityUtils.runWhenActive with the owner, and starts
 * pairing or reports an existing connection. discoverByBrand gives the shared WifiDiscoveryManager
 * a kind filter and starts a scan thread.
 */
package com.zalvavio.remote.app.ads;

import android.content.Context;
import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import app.ads.ActivityUtils;
import app.ads.dispatch.AdCallbackDispatcher;
import app.ads.dispatch.ListenerRegistry;
import callback.ResultCallback;
import device.ConnectionCallback;
import device.Device2;
import app.connection.DeviceSession;
import events.EventHub;
import android.dispatch.MainThreadDispatcher;
import app.tvremote.TvCategory;
import app.wifi.discovery.DestroyObserver;
import app.wifi.discovery.ScanTask;
import app.wifi.discovery.WifiDiscoveryManager;
import com.applovin.impl.lH;
import com.applovin.impl.nQc;
import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.base.BaseDialogFragment;
import com.zalvavio.remote.app.base.BaseFragment;
import com.zalvavio.remote.app.data.entity.WifiTvDevice;
import com.zalvavio.remote.app.ui.dialog.DeviceConnectingDialog;
import com.zalvavio.remote.app.ui.dialog.PairVerifyDialog;
import doc.StringConstants;
import doc.StringConstants2;

import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Callers that go through SingletonHolder.INSTANCE share one pendingDevices cache; a separately
 * constructed instance would keep its own cache.
 */
public final class DeviceConnector {
    /**
     * Device2 connections, looked up by IP address; this class only adds to the list. The
     * copy-on-write list lets one thread iterate while another adds.
     */
    public final CopyOnWriteArrayList pendingDevices = new CopyOnWriteArrayList();
    @Nullable
    public PairVerifyDialog verifyDialog;

    /**
     * The connection callback that connectDevice installs; outer is the connector whose pairing
     * dialog it closes or opens.
     */
    public abstract static class ConnectCallback implements ConnectionCallback {
        public final DeviceConnector outer;

        public ConnectCallback(DeviceConnector outer) {
            this.outer = outer;
        }
    }

    /**
     * The JVM creates INSTANCE the first time this nested class is accessed, so the connector is
     * built lazily and only once.
     */
    public static final class SingletonHolder {

        public static final DeviceConnector INSTANCE = new DeviceConnector();
    }

    /**
     * Sends key to the device if its connection is already up. Otherwise it connects first,
     * passing a StateNotifier built from this fragment, device and key as the result callback. It
     * returns without effect when the brand has no supported kind.
     */
    public final void connectFromFragment(@NonNull BaseFragment fragment, @NonNull WifiTvDevice device, @NonNull String key) {
        DeviceSession sessionOption = getOrCreateSession(device);
        if (sessionOption == null) {
            return;
        }
        Device2 conn = sessionOption.connection;
        if (!conn.connector.isConnected()) {
            connectDevice(fragment, device,
                    new StateNotifier(this, fragment, device, key));
            return;
        }
        // The connection is up but the device is not on the phone's subnet, so the device is
        // deselected, published under textConstant83 and a toast is shown; nothing is sent.
        if (!ArrayUtilsKt.isSameSubnet(device.ipAddress)) {
            device.isSelect = false;
            EventHub.Singleton.instance.publish(device, StringConstants.textConstant83);
            ToastHelper.showToastRes(R.string.qm1, true);
            return;
        }
        conn.connector.sendKey(key);
    }

    /**
     * Follows the same flow as connectFromFragment but for any LifecycleOwner and with a
     * DeviceSelectConsumer as the callback. On an open connection it launches the app named by key
     * instead of sending a key press.
     */
    public final void connectFromLifecycle(@NonNull LifecycleOwner owner, @NonNull WifiTvDevice device, @NonNull String key) {
        DeviceSession sessionOption = getOrCreateSession(device);
        if (sessionOption == null) {
            return;
        }
        Device2 conn = sessionOption.connection;
        if (!conn.connector.isConnected()) {
            connectDevice(owner, device,
                    new DeviceSelectConsumer(this, owner, device, key));
            return;
        }
        if (!ArrayUtilsKt.isSameSubnet(device.ipAddress)) {
            device.isSelect = false;
            EventHub.Singleton.instance.publish(device, StringConstants.textConstant83);
            ToastHelper.showToastRes(R.string.qm1, true);
            return;
        }
        conn.connector.launchApp(key);
    }

    /**
     * Does nothing for an unsupported brand. Otherwise it may show a connecting dialog, replaces
     * the session connection's callback with a new ConnectCallback tied to owner and callback,
     * then connects or pairs.
     */
    public final void connectDevice(@NonNull LifecycleOwner owner, @NonNull WifiTvDevice device, @NonNull ResultCallback<Boolean> callback) {
        DeviceSession session = getOrCreateSession(device);
        if (session == null) {
            return;
        }
        PreferenceStore prefs = PreferenceStore.getInstance();
        String key = StringConstants.textConstant54;
        // The flag is read with a default of true and cleared at once, so the stringConstant039
        // task runs only on the first connect attempt recorded in preferences.
        boolean isFirstConnect = prefs.prefs.getBoolean(key, true);
        if (isFirstConnect) {
            prefs = PreferenceStore.getInstance();
            PreferenceStore.putBoolean(key, false);
        }
        if (isFirstConnect) {
            BackgroundTasks.runFor(StringConstants2.stringConstant039);
        }
        // Only one connecting dialog exists at a time. A new one is created and stored in the
        // static instance only when none exists and the owner resolves to a usable
        // FragmentActivity: a Fragment's activity, or the owner itself.
        if (DeviceConnectingDialog.instance == null) {
            Context act = null;
            if (owner instanceof Fragment) {
                act = ((Fragment)owner).getActivity();
            } else if (owner instanceof FragmentActivity) {
                act = (Context)owner;
            }
            if (act != null && ActivityTracker.isUsable((FragmentActivity) act)) {
                BaseDialogFragment existing = DeviceConnectingDialog.instance;
                if (existing != null) {
                    existing.loadAd();
                }
                DeviceConnectingDialog dialog = new DeviceConnectingDialog();
                dialog.hostActivity = (FragmentActivity) act;
                DeviceConnectingDialog.instance = dialog;
                dialog.showAd();
            }
        }
        // None of these handlers touches UI directly; each passes its work to
        // ActivityUtils.runWhenActive with the owner.
        ConnectionCallback callbackImpl = new ConnectCallback(this) {
            @Override
            public final void connect(@NonNull Device2 connection) {
                // Publishes true under textConstant76 on connect; the disconnect and startSession
                // paths publish false under the same key.
                EventHub.Singleton.instance.publish(true, StringConstants.textConstant76);
                PreferenceStore prefs = PreferenceStore.getInstance();
                String k = StringConstants.textConstant55;
                // Uses the same read-and-clear pattern as the first-connect flag, so the timestamp
                // check and the stringConstant040 task happen only on the first successful
                // connection.
                boolean showOnConnect = prefs.prefs.getBoolean(k, true);
                if (showOnConnect) {
                    PreferenceStore.getInstance();
                    PreferenceStore.putBoolean(k, false);
                }
                if (showOnConnect) {
                    PreferenceStore inst = PreferenceStore.getInstance();
                    String tsKey = StringConstants.textConstant57;
                    // getLong falls back to 0 when nothing is stored, so 0 means no time has been
                    // saved yet.
                    long timestamp = inst.prefs.getLong(tsKey, 0L);
                    // Remember when the first successful connection happened
                    if (timestamp == 0L) {
                        PreferenceStore.getInstance();
                        long now = System.currentTimeMillis();
                        PreferenceStore.editor.putLong(tsKey, now);
                        PreferenceStore.editor.apply();
                    }
                    BackgroundTasks.runFor(StringConstants2.stringConstant040);
                }
                lH proceed = new lH(2, this, callback);
                ActivityUtils.runWhenActive(owner, proceed);
            }

            @Override
            public final void disconnect(@NonNull Device2 connection) {
                EventHub.Singleton.instance.publish(false, StringConstants.textConstant76);
                nQc dismiss = new nQc(1, this, callback);
                ActivityUtils.runWhenActive(owner, dismiss);
            }

            @Override
            public final void startSession(@NonNull Device2 connection, @Nullable String error) {
                EventHub.Singleton.instance.publish(false, StringConstants.textConstant76);
                DismissRunnable ops = new DismissRunnable(this, callback);
                ActivityUtils.runWhenActive(owner, ops);
            }

            @Override
            public final void notifyStateChanged(@NonNull Device2 connection) {
                // The owner, device and session are handed to AppContainer2 for each state change.
                ActivityUtils.runWhenActive(owner, new AppContainer2(this, owner, device, session));
            }
        };
        session.connection.callback = callbackImpl;
        Device2 conn = session.connection;
        // An already connected link skips pairing and is reported straight away through
        // conn.connect(conn).
        if (conn.connector.isConnected()) {
            conn.connect(conn);
        } else {
            // Stop other sessions sharing this connection's id before pairing
            CopyOnWriteArrayList list = ListenerRegistry.Holder.INSTANCE.secondaryListeners;
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                DeviceSession other = (DeviceSession)iterator.next();
                Device2 otherC = other.connection;
                // The shared list also contains this session, because getOrCreateSession returned
                // or added it, so conn's own connector is stopped here too before beginPairing.
                if (otherC.sessionId == conn.sessionId) {
                    otherC.connector.stop();
                }
            }
            conn.connector.beginPairing();
        }
    }

    /**
     * Returns null only when the brand matches no category. Otherwise it returns the one session
     * for the device's IP, creating the Device2 and the session if needed.
     */
    @Nullable
    public final DeviceSession getOrCreateSession(@NonNull WifiTvDevice device) {
        // Kind codes: Samsung 1, Roku 2, Google 3, Android 4, Fire 5, LG 6, Vizio 7, Other -1, and
        // 0 for an unmatched brand. discoverByBrand uses the same codes in its filter arrays.
        int kind;
        String brand = device.deviceBrand;
        // A missing brand is treated as a Roku TV
        if (brand != null) {
            if (!brand.equals(TvCategory.ROKU_TV.displayName)) {
                if (brand.equals(TvCategory.SAMSUNG_TV.displayName)) {
                    kind = 1;
                } else if (brand.equals(TvCategory.ANDROID_TV.displayName)) {
                    kind = 4;
                } else if (brand.equals(TvCategory.GOOGLE_TV.displayName)) {
                    kind = 3;
                } else if (brand.equals(TvCategory.FIRE_TV.displayName)) {
                    kind = 5;
                } else if (brand.equals(TvCategory.LG_TV.displayName)) {
                    kind = 6;
                } else if (brand.equals(TvCategory.VIZIO_TV.displayName)) {
                    kind = 7;
                } else if (brand.equals(TvCategory.OTHER_TV.displayName)) {
                    kind = -1;
                } else {
                    kind = 0;
                }
            } else {
                kind = 2;
            }
        } else {
            kind = 2;
        }
        if (kind == 0) {
            return null;
        }
        String ip = device.ipAddress;
        String name = device.deviceName;
        int port = device.devicePort;
        Device2 newConn = null;
        // Reuse is keyed by IP only. A cached Device2 is returned even if the device now reports
        // another brand, port or name, so the kind and port from the first call stay in effect.
        Iterator iter = pendingDevices.iterator();
        while (iter.hasNext()) {
            Device2 d = (Device2)iter.next();
            if (Objects.equals(d.ipAddress, ip)) {
                newConn = d;
                break;
            }
        }
        if (newConn == null) {
            newConn = new Device2(port, kind, 0, ip, name);
            // The connector is picked from the new Device2 before it is cached, so every entry
            // added here already has one.
            newConn.connector = app.tvlink.ConnectionBase.forKind(newConn);
            pendingDevices.add(newConn);
        }
        // Sessions are likewise kept one per IP in the shared ListenerRegistry list. A new session
        // wraps the reused or new Device2 and is appended there, where connectDevice later scans
        // it.
        CopyOnWriteArrayList list = ListenerRegistry.Holder.INSTANCE.secondaryListeners;
        Iterator iter2 = list.iterator();
        while (iter2.hasNext()) {
            DeviceSession session = (DeviceSession)iter2.next();
            if (session.connection.ipAddress.equals(newConn.ipAddress)) {
                return session;
            }
        }
        DeviceSession session = new DeviceSession(newConn);
        list.add(session);
        return session;
    }

    /**
     * Scans for one brand, or for every kind including -1 when ALL_TV is given. An unknown brand
     * does nothing: no listener is set and no scan starts.
     */
    public final void discoverByBrand(@NonNull LifecycleOwner owner, @NonNull String brand, @NonNull ListCallback listener) {
        int[] brandArr = null;
        if (brand.equals(TvCategory.SAMSUNG_TV.displayName)) {
            brandArr = new int[]{1};
        } else if (brand.equals(TvCategory.ROKU_TV.displayName)) {
            brandArr = new int[]{2};
        } else if (brand.equals(TvCategory.ANDROID_TV.displayName)) {
            brandArr = new int[]{4};
        } else if (brand.equals(TvCategory.GOOGLE_TV.displayName)) {
            brandArr = new int[]{3};
        } else if (brand.equals(TvCategory.FIRE_TV.displayName)) {
            brandArr = new int[]{5};
        } else if (brand.equals(TvCategory.LG_TV.displayName)) {
            brandArr = new int[]{6};
        } else if (brand.equals(TvCategory.VIZIO_TV.displayName)) {
            brandArr = new int[]{7};
        } else if (brand.equals(TvCategory.ALL_TV.displayName)) {
            brandArr = new int[]{1, 2, 4, 3, 5, 6, 7, -1};
        }
        if (brandArr != null) {
            PreferenceStore prefs = PreferenceStore.getInstance();
            String key = StringConstants.textConstant52;
            boolean isFirstScan = prefs.prefs.getBoolean(key, true);
            if (isFirstScan) {
                prefs = PreferenceStore.getInstance();
                PreferenceStore.putBoolean(key, false);
            }
            // Uses the same read-and-clear first-time pattern as connectDevice, here for the
            // stringConstant037 task on the first scan.
            if (isFirstScan) {
                BackgroundTasks.runFor(StringConstants2.stringConstant037);
            }
            ListenerRegistry registry = ListenerRegistry.Holder.INSTANCE;
            DialogListener scanListener = new DialogListener(listener);
            WifiDiscoveryManager mgr = WifiDiscoveryManager.InstanceHolder.instance;
            // The shared manager's listener and filter are overwritten on every call, replacing
            // those of any earlier caller. DestroyObserver ties the manager to the owner's
            // lifecycle.
            mgr.listener = new AdCallbackDispatcher(registry, scanListener);
            mgr.typeFilter = brandArr;
            owner.getLifecycle().addObserver(new DestroyObserver(mgr));
            // When state is already 1, a call only swaps the listener and filter and starts no
            // second thread. Otherwise state is set to 1, old entries are cleared and a ScanTask
            // runs on a new thread.
            if (mgr.state != 1) {
                mgr.state = 1;
                mgr.entries.clear();
                ScanTask task = new ScanTask(mgr, false);
                Handler mainH = MainThreadDispatcher.mainHandler;
                new Thread(task).start();
            }
        }
    }
}
