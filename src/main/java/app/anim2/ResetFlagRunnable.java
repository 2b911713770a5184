/*
 * Clears the container's pending-load flag when run, but only if the container's request id still
 * equals the id captured at creation.
 */
package app.anim2;

import com.zalvavio.remote.app.appsearch.NativeAdContainer;

public final class ResetFlagRunnable implements Runnable {
    public final long expectedRequestId;
    public final NativeAdContainer container;

    public ResetFlagRunnable(long expectedRequestId, NativeAdContainer container) {
        this.expectedRequestId = expectedRequestId;
        this.container = container;
    }

    @Override
    public final void run() {
        NativeAdContainer adContainer = this.container;
        // A newer request changes the id, so a stale task leaves the newer request's flag alone.
        // For example, a captured id of 7 against a current id of 8 does nothing.
        if (this.expectedRequestId == adContainer.requestId && adContainer.loadPending) {
            adContainer.loadPending = false;
        }
    }
}
