/*
 * Consumer that calls release on the shared AppState.Holder.instance each time it accepts a String
 * value.
 */
package app.remote;

import com.zalvavio.remote.app.ads.AppState;

import java.util.function.Consumer;

public final class SignalConsumer implements Consumer {
    @Override
    public final void accept(Object newValue) {
        // A non-String argument throws ClassCastException here, so release is not reached.
        String value = (String) newValue;
        AppState.Holder.instance.release();
    }
}
