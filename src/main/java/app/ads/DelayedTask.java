package app.ads;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A single delayed task scheduled on the main-looper {@link Handler}: {@link #schedule} posts it;
 * {@link #cancel} revokes it.
 */
public abstract class DelayedTask {
    public final Handler handler = new Handler(Looper.getMainLooper());
    @Nullable public Runnable pending;

    /** Runs {@code task} once after {@code delayMs}. */
    public final void schedule(long delayMs, @NonNull Runnable task) {
        // A zero or negative delay posts nothing and leaves any earlier pending task tracked.
        if (delayMs <= 0) return; // non-positive delay: no timer
        // Only one task is tracked; cancel() revokes just the most recently scheduled one.
        pending = task;
        handler.postDelayed(task, delayMs);
    }

    /** Revokes the scheduled task (safe no-op if none, or already run/cancelled). */
    public final void cancel() {
        if (pending != null) {
            if (this.handler.hasCallbacks(pending)) this.handler.removeCallbacks(pending);
            pending = null;
        }
    }
}
