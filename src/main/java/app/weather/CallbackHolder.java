/*
 * Holds a single result callback in a final public field so it can be passed around as one object.
 */
package app.weather;

public final class CallbackHolder<T> {
    public final callback.ResultCallback callback;

    public CallbackHolder(callback.ResultCallback resultCallback) {
        this.callback = resultCallback;
    }
}
