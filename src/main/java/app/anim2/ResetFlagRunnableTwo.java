/*
 * Clears the container's loading flag when run, provided the container's request id still matches
 * the id captured when the task was built.
 */
package app.anim2;

import com.zalvavio.remote.app.appsearch.NativeAdContainer2;

public final class ResetFlagRunnableTwo implements Runnable {
    public final long expectedRequestId;
    public final NativeAdContainer2 container;

    public ResetFlagRunnableTwo(long expectedRequestId, NativeAdContainer2 container) {
        this.expectedRequestId = expectedRequestId;
        this.container = container;
    }

    @Override
    public final void run() {
        NativeAdContainer2 adContainer = this.container;
        // A mismatched id means another request has started since this task was made. The flag is
        // then left untouched, so only the matching request's timeout clears it.
        if (this.expectedRequestId == adContainer.requestId && adContainer.isLoading) {
            adContainer.isLoading = false;
        }
    }
}
