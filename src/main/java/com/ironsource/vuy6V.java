package com.ironsource;

import app.tvlink.ConnectionBase;
import com.zalvavio.remote.app.ui.fragment.DevicesFragment;
import device.Device2;

/**
 * Deferred two-argument task; the selector decides what the arguments are.
 * <ul>
 *   <li>3: (ConnectionBase, device) when the connection's state changed: tells the connection's
 *   callback that the device is ready.</li>
 *   <li>4: (DevicesFragment, selected device) when another device was selected: reloads the saved
 *   devices into the list.</li>
 * </ul>
 */
public final class vuy6V implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;
    public final Object to6w;

    public vuy6V(int i, Object obj, Object obj2) {
        this.F2eo = i;
        this.DB = obj;
        this.to6w = obj2;
    }

    @Override
    public final void run() {
        switch (this.F2eo) {
            case 3:
                ((ConnectionBase) this.DB).callback.notifyStateChanged((Device2) this.to6w);
                return;
            default:
                ((DevicesFragment) this.DB).initData();
        }
    }
}
