/*
 * Holds up to three arguments and a task number so one of two static calls can run later. run()
 * casts each stored object back to the parameter type of the chosen call and passes them on in
 * order.
 */
package com.applovin.impl;

import android.content.Context;

import com.ironsource.wm;
import com.unity3d.mediation.LevelPlayInitListener;
import com.unity3d.mediation.LevelPlayInitRequest;

public final class Enos implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;
    public final Object to6w;
    public final Object TKtL;

    public Enos(Object arg0, Object arg1, Object arg2, int taskType) {
        this.F2eo = taskType;
        this.DB = arg0;
        this.to6w = arg1;
        this.TKtL = arg2;
    }

    @Override
    public final void run() {
        switch (F2eo) {
            case 0:
                f1.hq((f1) this.DB, (g1) this.to6w, (ox.TO61lF) this.TKtL);
                break;
            // Any task number other than 0 lands here, so values such as 1, 7 or -1 all run this
            // call.
            default:
                wm.hq((Context) this.DB, (LevelPlayInitRequest) this.to6w, (LevelPlayInitListener) this.TKtL);
                break;
        }
    }
}
