package com.zalvavio.remote.app.integration.http;

import codec.XorBase64Decoder;

/**
 * Default primitive values used across the application.
 */
public final class Defaults {

    /**
     * Default integer value.
     */
    public static final int ZERO;

    static {
        ZERO = 0;
        // Decodes a string on class load; the result is not used
        XorBase64Decoder.decode3("");
    }
}
