package com.zalvavio.remote.app.ads;

import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.function.Consumer;

import app.insets.InsetsController;
import app.insets.InsetsViewHelper;
import app.insets.ModernInsetsController;

public final class SystemBarsHider implements Consumer {
    public final Window window;

    public SystemBarsHider(Window window) {
        this.window = window;
    }

    @Override
    public final void accept(Object value) {
        Window window = this.window;
        try {
            final View decor = window.getDecorView();
            InsetsViewHelper c = new InsetsViewHelper(decor);
            InsetsController controller;
            if (Build.VERSION.SDK_INT >= 35) {
                controller = new ModernInsetsController(window, c);
            } else {
                controller = new InsetsController(window, c);
            }
            // 2 is the navigation bars inset type
            controller.insetsController.hide(2);
            controller.apply();
        } catch (Throwable e) {
        }
    }
}
