package com.zalvavio.remote.app.screens

import androidx.activity.OnBackPressedCallback

class LoadingBackCallback(
    enabled: Boolean
) : OnBackPressedCallback(enabled) {

    // Back presses are ignored while loading.
    override fun handleOnBackPressed() {
    }
}
