package com.zalvavio.remote.app.integration.connect.service.amazon;

import androidx.annotation.Keep;

/**
 * The body of the request that asks the Fire TV to show its PIN: the name this remote gives
 * itself, sent as JSON.
 */
@Keep
public class Device {

    private final String friendlyName;

    public Device(String friendlyName) {
        this.friendlyName = friendlyName;
    }
}
