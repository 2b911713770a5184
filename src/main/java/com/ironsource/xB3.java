package com.ironsource;

import app.tvlink.ConnectionBase;
import device.Device2;

/**
 * Deferred two-argument task. 2: (ConnectionBase, device) when the connection was dropped: tells
 * the connection's callback.
 */
public final class xB3 implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;
    public final Object to6w;

    public xB3(int i, Object obj, Object obj2) {
        this.F2eo = i;
        this.DB = obj;
        this.to6w = obj2;
    }

    @Override
    public final void run() {
        ((ConnectionBase) this.DB).callback.disconnect((Device2) this.to6w);
    }
}
