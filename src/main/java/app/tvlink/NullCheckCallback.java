/*
 * Reduces a String result to a boolean that is true when the string is non-null, and passes it to
 * a ReconnectOnResult callback.
 */
package app.tvlink;

import callback.ResultCallback;

public final class NullCheckCallback implements ResultCallback {

    public final ReconnectOnResult callback;

    public NullCheckCallback(ReconnectOnResult callback) {
        this.callback = callback;
    }

    @Override
    public void accept(Object value) {
        this.callback.accept((String) value != null);
    }
}
