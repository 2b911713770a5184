/*
 * Reports an exception to the wrapped ResultCallback with a null result. Any Throwable is
 * swallowed, including the NullPointerException raised when the callback is null.
 */
package net.dralafen;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class FailureNotifier {
    @Nullable
    public final ResultCallback callback;

    public FailureNotifier(@Nullable ResultCallback resultCallback) {
        this.callback = resultCallback;
    }

    public final void notifyFailure(@NonNull Exception exception) {
        ResultCallback callback = this.callback;
        try {
            callback.onResult(exception, null);
        } catch (Throwable ignored) {
        }
    }
}
