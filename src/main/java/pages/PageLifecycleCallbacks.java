package pages;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

/**
 * Keeps the activity in front, so that a toast is made in its window (AppGridAdapter) while the
 * app is shown. StartupApplication registers the one instance.
 */
public final class PageLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    private static final PageLifecycleCallbacks instance = new PageLifecycleCallbacks();

    private WeakReference<Activity> top = new WeakReference<>(null);

    public static PageLifecycleCallbacks getInstance() {
        return instance;
    }

    /** The resumed activity, or null while none is. */
    @Nullable
    public Activity getTopActivity() {
        Activity activity = top.get();
        return activity != null && !activity.isFinishing() ? activity : null;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        top = new WeakReference<>(activity);
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
        if (top.get() == activity) {
            top = new WeakReference<>(null);
        }
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (top.get() == activity) {
            top = new WeakReference<>(null);
        }
    }
}
