/*
 * Executor that passes each submitted task to AppLovinSdkUtils.runOnUiThread, so tasks run on the
 * UI thread.
 */
package com.applovin.impl;

import com.applovin.sdk.AppLovinSdkUtils;

import java.util.concurrent.Executor;

public final class SJvbr implements Executor {
    @Override
    public final void execute(Runnable runnable) {
        AppLovinSdkUtils.runOnUiThread(runnable);
    }
}
