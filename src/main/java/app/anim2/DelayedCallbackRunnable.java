/*
 * Smooth-scrolls the fragment's list to the item position fixed at construction when the task
 * runs.
 */
package app.anim2;

import com.zalvavio.remote.app.appsearch.SmoothScrollLinearLayoutManager;

public final class DelayedCallbackRunnable implements Runnable {
    public final NewsContentFragment fragment;
    public final int position;

    public DelayedCallbackRunnable(NewsContentFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public final void run() {
        // The layout manager is read when the task runs, not when it is created. A null manager
        // makes the run do nothing.
        SmoothScrollLinearLayoutManager smoothScrollLinearLayoutManager = this.fragment.layoutManager;
        if (smoothScrollLinearLayoutManager != null) {
            smoothScrollLinearLayoutManager.smoothScrollToItem(this.position);
        }
    }
}
