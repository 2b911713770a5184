/*
 * Wraps one object so it can be supplied later through ValueSupplier.get, and reacts to Wi-Fi
 * changes on its behalf. On connect it casts the wrapped object to ScreenMirroringActivity and
 * calls showCast, so wrapping any other type makes onWifiConnected throw ClassCastException;
 * disconnects are ignored. wrap rejects null at creation, while the public constructor does not
 * check.
 */
package app.cast;

import com.zalvavio.remote.app.screens2.ScreenMirroringActivity;

import util.WifiStateListener;

import inject.ValueSupplier;

public final class ValueHolder implements ValueSupplier, WifiStateListener {

    public final Object value;

    public ValueHolder(Object value) {
        this.value = value;

    }

    public static ValueHolder wrap(Object instance) {
        if (instance == null) {
            throw new NullPointerException("instance cannot be null");
        } else {
            return new ValueHolder(instance);
        }
    }

    @Override
    public Object get() {
        return this.value;
    }

    @Override
    public void onWifiConnected() {
        ScreenMirroringActivity activity = (ScreenMirroringActivity) this.get();
        activity.showCast();
    }

    @Override
    public void onWifiDisconnected() {
    }
}
