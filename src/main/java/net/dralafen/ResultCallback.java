/*
 * Receives an exception with a null result for failures, or a null exception with the body for
 * success; implementations may throw.
 */
package net.dralafen;

import androidx.annotation.Nullable;

public interface ResultCallback {
    void onResult(@Nullable Exception exception, @Nullable String result) throws Throwable;
}
