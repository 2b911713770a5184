package app.ads;

import java.util.ArrayList;

/**
 * A reusable main-thread task that delivers the failure to queued callbacks: each run pulls ONE
 * callback, then re-posts itself while the queue is non-empty.
 */
public final class CallbackDrainTask implements Runnable {
    public final ArrayList queue;
    public final String payload;

    public CallbackDrainTask(String s, ArrayList queue) {
        this.queue = queue;
        payload = s;
    }

    @Override
    public final void run() {
        ArrayList q = queue;
        if (q.isEmpty()) return;
        NativeAdCallback callback = (NativeAdCallback) q.remove(0);
        try {
            // A throwing callback is swallowed so the remaining callbacks still get the error.
            callback.onAdError(payload);
        } catch (Throwable ignored) {
        }
        // Handles one callback per run and re-posts, so the main thread is never held for the
        // whole queue.
        if (!q.isEmpty()) Pool.mainHandler.post(this);
    }
}
