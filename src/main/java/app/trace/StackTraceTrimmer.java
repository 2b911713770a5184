/*
 * Contract for shortening a stack trace array that may be oversized.
 */
package app.trace;

public interface StackTraceTrimmer {
    StackTraceElement[] trim(StackTraceElement[] stackTrace);
}
