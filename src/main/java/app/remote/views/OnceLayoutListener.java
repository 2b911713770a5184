package app.remote.views;

import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Runs a NativeAdLayoutTask on the next global layout, then stops listening, so the task runs once
 * for each registration.
 */
public final class OnceLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final NativeAdLayoutTask task;
    public final View view;

    public OnceLayoutListener(View view, NativeAdLayoutTask task) {
        this.view = view;
        this.task = task;
    }

    @Override
    public final void onGlobalLayout() {
        View view = this.view;
        ViewTreeObserver observer = view.getViewTreeObserver();
        // Removing a listener from an observer that is no longer alive throws
        // IllegalStateException, so the code checks first.
        if (observer.isAlive()) {
            observer.removeOnGlobalLayoutListener(this);
        }
        // The task runs even when the listener could not be removed.
        this.task.run();
    }
}
