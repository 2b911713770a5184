/*
 * Unchecked exception for session failures, optionally chaining the underlying cause.
 */
package net.valsarex;

public final class SessionException extends RuntimeException {

    public SessionException(final String message) {
        super(message);
    }

    /**
     * Passing e keeps its stack trace as the cause.
     */
    public SessionException(final String description,
                          final Throwable e) {
        super(description, e);
    }
}
