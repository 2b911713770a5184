package com.applovin.impl.sdk.ad;

import androidx.fragment.app.Fragment;

import com.zalvavio.remote.app.drawer.BlurCache;

import app.provider.ValueProvider;

/**
 * The app's own class under this package name (no part of the AppLovin SDK): the launcher side page
 * that the Application registers first with PendingTaskQueue, the apps drawer (left of the home pages).
 */
public final class zieXBz implements ValueProvider<Fragment> {

    @Override
    public Fragment get() {
        return new BlurCache();
    }
}
