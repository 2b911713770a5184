/*
 * Uses no view binding. All the work is in initObservers, which starts SplashActivity with an
 * explicit intent and then calls finish, so this screen leaves the back stack.
 */
package com.zalvavio.remote.app.screens2;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvavio.remote.app.base.BaseActivity;

/**
 * Opens the splash screen and closes itself.
 */
public class RedirectActivity extends BaseActivity<ViewBinding> {

    @Override
    @Nullable
    public final ViewBinding createBinding() {
        return null;
    }

    @Override
    public final void initObservers() {
        startActivity(new Intent(this, SplashActivity.class));
        finish();
    }
}
