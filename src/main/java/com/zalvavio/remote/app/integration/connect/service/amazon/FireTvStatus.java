/*
 * Immutable pair of osVersion and turnstileVersion strings, set once in the constructor and read
 * through getters; @Keep keeps the class and its members under code shrinking.
 */
package com.zalvavio.remote.app.integration.connect.service.amazon;

import androidx.annotation.Keep;

@Keep
public class FireTvStatus {

    private final String osVersion, turnstileVersion;

    public FireTvStatus(String osVersion, String turnstileVersion) {
        this.osVersion = osVersion;
        this.turnstileVersion = turnstileVersion;
    }

    public String getOsVersion() {
        return osVersion;
    }

    public String getTurnstileVersion() {
        return turnstileVersion;
    }
}
