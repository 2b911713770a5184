/*
 * Snapshot of a throwable's class name, message and frames, linked through cause into a chain that
 * ends at null.
 */
package app.trace;

import androidx.annotation.Nullable;

public final class ThrowableInfo {
    @Nullable
    public final ThrowableInfo cause;
    public final String className;
    public final String message;
    public final StackTraceElement[] stackTrace;

    public ThrowableInfo(String className, String message, StackTraceElement[] stackTrace, @Nullable ThrowableInfo cause) {
        this.className = className;
        this.message = message;
        this.stackTrace = stackTrace;
        this.cause = cause;
    }
}
