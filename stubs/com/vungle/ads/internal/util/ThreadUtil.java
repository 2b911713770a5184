// Stand-in for com.vungle.ads.internal.util.ThreadUtil of the Vungle SDK (an ad SDK: not served, not
// rebuilt), with the entry the app's code calls by name (hq): runs a block on the main thread.
package com.vungle.ads.internal.util;

import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function0;

public final class ThreadUtil {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ThreadUtil() {
    }

    public static void hq(Function0<?> block) {
        if (Looper.myLooper() == Looper.getMainLooper()) block.invoke();
        else MAIN.post(block::invoke);
    }
}
