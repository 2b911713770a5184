package com.zalvavio.remote.app.integration.metrics;

import codec.XorBase64Decoder;

public final class Constants {
    public static final String defaultVersionName = XorBase64Decoder.decode3("");
    public static final String responseStoreKey = XorBase64Decoder.decode3("");
    public static final String stateExtraKeyEight = XorBase64Decoder.decode3("");
    public static final String stateExtraKeySeven = XorBase64Decoder.decode3("");
    public static final String urlCharset = XorBase64Decoder.decode3("");
}
