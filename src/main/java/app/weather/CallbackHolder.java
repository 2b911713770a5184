package app.weather;

public final class CallbackHolder {
    public final callbacks.ResultCallback callback;

    public CallbackHolder(callbacks.ResultCallback resultCallback) {
        this.callback = resultCallback;
    }
}
