/*
 * Delivers content to the notifier's callback as a success with a null exception, swallowing any
 * Throwable, including the NullPointerException raised when the callback is null.
 */
package net.dralafen;

public final class SuccessRunnable implements Runnable {

    public final FailureNotifier notifier;
    public final String content;

    public SuccessRunnable(FailureNotifier notifier, String content) {
        this.notifier = notifier;
        this.content = content;
    }

    @Override
    public final void run() {
        String body = this.content;
        FailureNotifier failureNotifier = this.notifier;
        ResultCallback callback = failureNotifier.callback;
        try {
            callback.onResult(null, body);
        } catch (Throwable ignored) {
        }
    }
}
