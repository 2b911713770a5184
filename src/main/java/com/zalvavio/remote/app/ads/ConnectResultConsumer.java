package com.zalvavio.remote.app.ads;

import android.text.TextUtils;

import com.zalvavio.remote.app.integration.connect.service.amazon.AmazonConstants;
import com.zalvavio.remote.app.integration.connect.service.amazon.Device;
import com.zalvavio.remote.app.integration.connect.service.amazon.FireTvStatus;
import com.zalvavio.remote.app.integration.http.GsonHelper;

import callback.ResultCallback;
import app.tvlink.FireTvHttpConnector;
import app.tvlink.RequestCallback;
import doc.StringConstants2;

/**
 * Behaviour depends on kind. With 0, target must be a ResultCallback and result a Boolean. Any
 * other kind expects a FireTvHttpConnector and a FireTvStatus. Mismatched types fail at the casts.
 */
public final class ConnectResultConsumer implements ResultCallback {
    public final int kind;
    public final Object target;

    public ConnectResultConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object result) {
        FireTvHttpConnector self;
        Object target = this.target;
        switch (kind) {
            default:
                self = (FireTvHttpConnector) target;
                FireTvStatus status = (FireTvStatus) result;
                // Without a reported OS version the device is not ready yet, so send the device request first
                if (status == null || TextUtils.isEmpty(status.getOsVersion())) {
                    self.sendRequest(self.buildUrl(8080,
                                    AmazonConstants.stringConst3,
                                    AmazonConstants.stringConst16),
                            null,
                            GsonHelper.toJson(new Device(AmazonConstants.stringConst1)),
                            new RequestCallback(self));
                    return;
                }
                // A status with an OS version counts as ready: mark connected, stop the pending
                // timeout, then connect to the stored device.
                self.connected = true;
                self.reconnecting = false;
                self.cancelTimeout();
                self.connect(self.device);
                break;
            case 0:
                ResultCallback callback = (ResultCallback) target;
                Boolean boolResult = (Boolean) result;
                // The callback hears the result first, and the keyed task runs only on TRUE. A
                // null result throws when unboxed.
                callback.accept(boolResult);
                if (boolResult) {
                    BackgroundTasks.runWithKey(StringConstants2.stringConstant033);
                    return;
                }
                break;
        }
    }
}
