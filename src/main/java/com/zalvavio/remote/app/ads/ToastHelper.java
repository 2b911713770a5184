/*
 * Shows a toast through ToastManager after rewrapping its global style with an offset read from
 * the pil dimension. ToastManager.style is static and is replaced on every call, so each call also
 * changes the style that later toasts start from.
 */
package com.zalvavio.remote.app.ads;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

import com.zalvavio.remote.app.R;

import app.toast.GravityWrapper;
import app.toast.InflatedLayoutItem;
import app.toast.core.ToastManager;
import app.toast.core.ToastRequest;
import style.ToastStyle;

public final class ToastHelper {
    public static void showToast(@NonNull String message, boolean long1) {
        // The whole operation sits in a try that swallows any Throwable, so a missing resource or
        // a ToastManager failure silently shows nothing.
        try {
            final int offset = AppContextHolder.getApplication().getResources().getDimensionPixelOffset(R.dimen.pil);
            final ToastStyle item = ToastManager.style;
            // An existing style is first copied into an InflatedLayoutItem with the same gravity,
            // offsets and margins; a null style goes to GravityWrapper as it is.
            if (item != null) {
                ToastManager.style = new InflatedLayoutItem(item.getGravity(), item.getXOffset(), item.getHorizontalMargin(), item.getVerticalMargin(), item.getYOffset());
            }
            ToastManager.style = new GravityWrapper(ToastManager.style, offset);
            // long1 true selects duration 0 and false selects duration 1.
            if (long1) {
                final ToastRequest toast = new ToastRequest();
                toast.text = message;
                toast.duration = 0;
                ToastManager.show(toast);
            } else {
                final ToastRequest toast = new ToastRequest();
                toast.text = message;
                toast.duration = 1;
                ToastManager.show(toast);
            }
        } catch (Throwable e) {
        }
    }

    /**
     * The string is resolved through the application context, so it uses the app's current
     * resources.
     */
    public static void showToastRes(@StringRes int resId, boolean long1) {
        showToast(AppContextHolder.getApplication().getString(resId), long1);
    }
}
