/*
 * Routes one accepted value to one of two actions chosen by kind and casts target and value to
 * match. Kind 0 expects a ResultCallback target and a Boolean value, and either reports false at
 * once or asks for location permissions. Every other kind expects a GuidePage3Fragment target and
 * a WifiTvDevice value, and starts a device connection.
 */
package com.zalvavio.remote.app.ads;

import doc.StringConstants2;
import callback.ResultCallback;
import app.remote.ConnectResultConsumer;

import com.zalvavio.remote.app.data.entity.WifiTvDevice;
import com.zalvavio.remote.app.screens2.PermissionRequestActivity;
import com.zalvavio.remote.app.ui.fragment.GuidePage3Fragment;

import java.util.function.Consumer;

public final class ActionConsumer implements Consumer {
    /**
     * Picks the branch in accept: 0 runs the permission path, and any other number runs the
     * connection path.
     */
    public final int kind;

    public final Object target;

    public ActionConsumer(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object value) {
        switch (kind) {
            default:
                GuidePage3Fragment fragment = (GuidePage3Fragment) target;
                WifiTvDevice device = (WifiTvDevice) value;
                // Submits a background task for this key before the connection starts; the task
                // runs on a separate single-thread executor, so it does not hold up the connect
                // call.
                BackgroundTasks.runFor(StringConstants2.stringConstant042);
                DeviceConnector.SingletonHolder.INSTANCE.connectDevice(fragment, device, (new ConnectResultConsumer(fragment, device)));
                break;
            case 0:
                ResultCallback cb = (ResultCallback) target;
                // The value must be a non-null Boolean, since unboxing null throws; a false value
                // skips the permission request entirely.
                if (!((Boolean) value).booleanValue()) {
                    cb.accept(Boolean.FALSE);
                } else {
                    String[] locationPermissions = NotificationPermission.locationPermissions;
                    // The PermissionResultCallback wraps the same callback, so the permission
                    // outcome reaches it rather than a direct answer.
                    PermissionRequestActivity.requestPermissions(locationPermissions, new PermissionResultCallback(cb));
                }
                break;
        }
    }
}
