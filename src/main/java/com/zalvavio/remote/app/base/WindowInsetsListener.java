package com.zalvavio.remote.app.base;

import android.view.View;

import busoiz.Jgmyn;
import busoiz.cm9;

public final class WindowInsetsListener
        implements cm9 {
    @Override
    public final Jgmyn k2Q(View v, Jgmyn insets) {
        int p = BaseActivity.DEFAULT_STATE;


        cldjpp.nmM bars = insets.mo11.Lq6OIT(519);
        // The top padding is always 0. Left, right and bottom padding follow the bars insets, and
        // the insets are returned as received.
        v.setPadding(bars.mo11, p, bars.k2Q, bars.XTqqV7);
        return insets;
    }
}
