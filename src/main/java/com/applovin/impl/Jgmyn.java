/*
 * Holds a task number and two arguments and, when run, casts them to the types the chosen target
 * expects and makes that single call. A wrong type shows up as a ClassCastException at run time,
 * not when the object is built.
 */
package com.applovin.impl;

import com.ironsource.ml;

import app.anim2.NewsContentFragment;

import java.lang.ref.WeakReference;
import java.util.List;

public final class Jgmyn implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;
    public final Object to6w;

    public Jgmyn(int i, Object obj, Object obj2) {
        this.F2eo = i;
        this.DB = obj;
        this.to6w = obj2;
    }

    @Override
    public final void run() {
        switch (F2eo) {
            case 0:
                h8.hq((h8) this.DB, (WeakReference) this.to6w);
                break;
            case 1:
                ml.wHG((ml) this.DB, (String) this.to6w);
                break;
            // Every number except 0 and 1 reaches the fragment refresh call.
            default:
                NewsContentFragment.onNewsRefreshed((NewsContentFragment) this.DB, (List) this.to6w);
                break;
        }
    }
}
