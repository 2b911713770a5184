/*
 * Finishes the held LoadingActivity when it receives true, and does nothing on false.
 */
package app.callbacks2;

import com.zalvavio.remote.app.screens2.LoadingActivity;

public final class FinishOnTrueConsumer implements callback.ResultCallback {
    public final LoadingActivity activity;
    public FinishOnTrueConsumer(LoadingActivity activity) { this.activity = activity; }
    @Override
    public final void accept(Object i) { Boolean b = (Boolean) i;
            // Auto-unboxing here means a null result throws NullPointerException.
            if (b) {
                activity.finish();
            }
}
}
