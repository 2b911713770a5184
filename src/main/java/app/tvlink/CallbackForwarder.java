/*
 * Casts each incoming value to FireTvCallback and hands it to a DeviceNameHandler; the connector
 * argument to the constructor is not kept.
 */
package app.tvlink;

import com.zalvavio.remote.app.integration.connect.service.amazon.FireTvCallback;

import callback.ResultCallback;

public final class CallbackForwarder implements ResultCallback {

    public final DeviceNameHandler delegate;

    public CallbackForwarder(FireTvHttpConnector ignored, DeviceNameHandler delegate) {
        this.delegate = delegate;
    }

    @Override
    public void accept(Object o) {
        this.delegate.accept((FireTvCallback) o);
    }
}
