/*
 * Binds a task number and two arguments into a Runnable that, when run, casts them and forwards
 * them to one of three static calls.
 */
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinSdk;
import com.ironsource.bt;
import com.ironsource.ml;
import com.ironsource.ns;
import com.ironsource.ts;
import com.unity3d.mediation.LevelPlayAdInfo;

public final class P7yrpg implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;
    public final Object to6w;

    public P7yrpg(int i, Object obj, Object obj2) {
        this.F2eo = i;
        this.DB = obj;
        this.to6w = obj2;
    }

    @Override
    public final void run() {
        switch (F2eo) {
            case 0:
                k.k6vf((k) this.DB, (AppLovinSdk.SdkInitializationListener) this.to6w);
                return;
            case 1:
                ts ts1 = (ts) this.DB;
                // The arguments are passed in reverse of their stored order: the second first,
                // then the first.
                bt.Lq6OIT((ns) this.to6w, ts1);
                return;
            default:
                ml.XTqqV7((LevelPlayAdInfo) this.DB, (ml) this.to6w);
                return;
        }
    }
}
