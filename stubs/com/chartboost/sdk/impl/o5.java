// Stand-in for com.chartboost.sdk.impl.o5, an internal class of the Chartboost ad SDK (an ad SDK: not served, not rebuilt),
// named by the app's merged classes: app.util.ClickListener kind 0. No code of the app makes one, so its
// members are not reached; what they do in the SDK is not known here: the void ones do nothing and
// the others throw.
package com.chartboost.sdk.impl;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public abstract class o5 extends ViewGroup {
    protected o5(Context context) {
        super(context);
    }

    public static void a(o5 instance, View clicked) {
    }
}
