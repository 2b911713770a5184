package com.zalvavio.remote.app.screens;

import androidx.activity.OnBackPressedCallback;

public final class ExitBackCallback extends OnBackPressedCallback {
    public ExitBackCallback(boolean enabled) {
        super(enabled);
    }

    // Back presses are consumed without any action
    @Override
    public final void handleOnBackPressed() {
    }
}
