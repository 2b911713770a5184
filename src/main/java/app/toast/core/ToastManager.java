package app.toast.core;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import pages.AppGridAdapter;
import style.ToastStyle;

/**
 * The app's toasts. StartupApplication sets the application, the strategy that shows them
 * ({@code adapter}) and the default style, and registers PageLifecycleCallbacks; ToastHelper
 * restyles and shows them.
 */
public final class ToastManager {
    public static Application application;
    public static AppGridAdapter adapter;
    public static ToastStyle<?> style;

    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /** Shows {@code request} on the main thread; does nothing before StartupApplication set it up. */
    public static void show(ToastRequest request) {
        final AppGridAdapter strategy = adapter;
        final ToastStyle<?> current = style;
        if (strategy == null || current == null || request == null || request.text == null) {
            return;
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            strategy.show(request, current);
        } else {
            mainHandler.post(() -> strategy.show(request, current));
        }
    }
}
