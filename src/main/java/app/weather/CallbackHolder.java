package app.weather;

public final class CallbackHolder {
    public final callback.ResultCallback callback;

    public CallbackHolder(callback.ResultCallback resultCallback) {
        this.callback = resultCallback;
    }
}
