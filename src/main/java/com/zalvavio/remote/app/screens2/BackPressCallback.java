package com.zalvavio.remote.app.screens2;

import androidx.activity.OnBackPressedCallback;

/**
 * Swallows back presses during the permission request flow.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public BackPressCallback(boolean enabled) {
        super(enabled);
    }

    /**
     * Consuming the press without acting keeps the activity open.
     */
    @Override
    public final void handleOnBackPressed() { /* no-op */ }
}
