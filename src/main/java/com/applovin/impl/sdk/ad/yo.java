package com.applovin.impl.sdk.ad;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;

import remoteconfig.ConfigHandle;

/**
 * The app's own step under this package name (no part of the AppLovin SDK): after a successful
 * remote-config fetch (AnalyticsHelper.fetchRemoteConfig), activates the fetched config of the
 * handle DB. Its task answers whether the active config changed.
 */
public final class yo implements SuccessContinuation<Object, Boolean> {
    public final ConfigHandle DB;

    public yo(ConfigHandle handle) {
        this.DB = handle;
    }

    @Override
    public final Task<Boolean> then(Object unused) {
        return DB.activate();
    }
}
