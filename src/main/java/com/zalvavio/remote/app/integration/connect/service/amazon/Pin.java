package com.zalvavio.remote.app.integration.connect.service.amazon;

import androidx.annotation.Keep;

/**
 * The body of the PIN check: the PIN the user typed in, sent as JSON.
 */
@Keep
public class Pin {

    private final String pin;

    public Pin(String pin) {
        this.pin = pin;
    }
}
