/*
 * Runnable that reports a stored value as success to a callback, used to move results onto the
 * main thread.
 */
package app.media2;

public final class CallbackRunnable implements Runnable {
    public final ResultCallback callback;
    public final Object value;

    public CallbackRunnable(ResultCallback callback, Object value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final void run() {
        callback.onSuccess(value);
    }
}
