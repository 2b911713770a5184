package com.ironsource;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;

import com.zalvavio.remote.app.integration.connect.core.utils.ConnectableWifiChangeReceiver;

import listeners.SessionCallbacks;
import model.ListenerKey;
import util.WifiStateListener;

/**
 * Deferred two-argument task; the selector decides what the arguments are.
 * <ul>
 *   <li>2: (drag layer, old thumbnail) a frame after a drag ended: recycles the bitmap.</li>
 *   <li>3: (ConnectableWifiChangeReceiver, Wi-Fi state broadcast) after the 800 ms debounce: a
 *   connected Wi-Fi has the connection checked, anything else fails it.</li>
 *   <li>5: (SessionCallbacks, device) posted by CallbackDispatcher for a registry event: a device
 *   the registry added (a model.ListenerKey) is handed on; nothing shows what a removed one
 *   (a model.Session) is to do, so it is not.</li>
 * </ul>
 */
public final class xneJ4 implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;
    public final Object to6w;

    public xneJ4(int i, Object obj, Object obj2) {
        this.F2eo = i;
        this.DB = obj;
        this.to6w = obj2;
    }

    @Override
    public final void run() {
        switch (this.F2eo) {
            case 2: {
                Bitmap bitmap = (Bitmap) this.to6w;
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
                return;
            }
            case 3: {
                ConnectableWifiChangeReceiver receiver = (ConnectableWifiChangeReceiver) this.DB;
                receiver.pendingStateTask = null;
                WifiStateListener listener = receiver.stateListener;
                if (listener == null) return;
                NetworkInfo info = ((Intent) this.to6w).getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                if (info != null && info.isConnected()) {
                    listener.onWifiConnected();
                } else {
                    listener.onWifiDisconnected();
                }
                return;
            }
            case 5:
                if (this.to6w instanceof ListenerKey) {
                    ((SessionCallbacks) this.DB).deviceAdded((ListenerKey) this.to6w);
                }
                return;
            default:
        }
    }
}
