package com.zalvavio.remote.app.integration.metrics;

import codec.XorBase64Decoder;

public final class MetricsKeys {
    public static final String stateConfigKey = XorBase64Decoder.decode3("");
    public static final String stateExtraKeyFour = XorBase64Decoder.decode3("");
    public static final String stateExtraKeyThree = XorBase64Decoder.decode3("");
    public static final String stateKeyFour = XorBase64Decoder.decode3("");
    public static final String stateKeyThree = XorBase64Decoder.decode3("");
    public static final String statePackageKey = XorBase64Decoder.decode3("");
    public static final String stateUserKey = XorBase64Decoder.decode3("");
    public static final String stateVersionKey = XorBase64Decoder.decode3("");
}
