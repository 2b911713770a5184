/*
 * Consumer that ignores its argument, hides the window's navigation bars and lets the user swipe
 * them back in temporarily.
 */
package com.zalvavio.remote.app.ads;

import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.function.Consumer;

import androidx.core.view.WindowInsetsControllerCompat;

public final class SystemBarsHider implements Consumer {
    public final Window window;

    public SystemBarsHider(Window window) {
        this.window = window;
    }

    @Override
    public final void accept(Object value) {
        Window window = this.window;
        // Any exception from the window or the insets controller is swallowed, so a failure leaves
        // the bars as they were and is not reported.
        try {
            final View decor = window.getDecorView();
            WindowInsetsControllerCompat controller = new WindowInsetsControllerCompat(window, decor);
            // 2 is the navigation bars inset type
            controller.hide(2);
            controller.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        } catch (Throwable e) {
        }
    }
}
