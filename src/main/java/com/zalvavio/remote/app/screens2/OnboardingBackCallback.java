/*
 * An enabled back-press callback whose handler does nothing, so back presses are swallowed while
 * it is registered.
 */
package com.zalvavio.remote.app.screens2;

import androidx.activity.OnBackPressedCallback;

public final class OnboardingBackCallback extends OnBackPressedCallback {

    public OnboardingBackCallback(boolean enabled) {
        super(enabled);
    }

    @Override
    public final void handleOnBackPressed() {
        // Ignore back action
    }
}
