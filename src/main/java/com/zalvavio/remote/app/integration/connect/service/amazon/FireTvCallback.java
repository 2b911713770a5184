/*
 * Immutable holder of one description string, set in the constructor and read only through
 * getDescription.
 */
package com.zalvavio.remote.app.integration.connect.service.amazon;

import androidx.annotation.Keep;

@Keep
public class FireTvCallback {

    private final String description;

    public FireTvCallback(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }
}
