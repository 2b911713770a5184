/*
 * Stores three arguments and a task number, then on run casts them for one of three calls: two
 * static forwards or a native ad load on the stored loader.
 */
package com.applovin.impl.mediation;

import com.ironsource.ib;
import com.ironsource.ps;
import com.ironsource.wm$a;
import com.unity3d.mediation.LevelPlayInitListener;

import app.ads.NativeAdCallback;
import ads.NativeAdLoader;

public final class P7yrpg implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;
    public final Object to6w;
    public final Object TKtL;

    public P7yrpg(Object obj, Object obj2, Object obj3, int i) {
        this.F2eo = i;
        this.DB = obj;
        this.to6w = obj2;
        this.TKtL = obj3;
    }

    @Override
    public final void run() {
        switch (this.F2eo) {
            case 0:
                h.wHG((h) this.DB, (String) this.to6w, (Runnable) this.TKtL);
                return;
            case 1:
                wm$a.hq((LevelPlayInitListener) this.DB, (ib) this.to6w, (ps) this.TKtL);
                return;
            // Numbers other than 0 and 1 start a native ad load with the stored string and
            // callback.
            default:
                ((NativeAdLoader) this.DB).loadAd((String) this.to6w, (NativeAdCallback) this.TKtL);
                return;
        }
    }
}
