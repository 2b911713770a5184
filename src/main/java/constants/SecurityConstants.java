package constants;

import codec.XorBase64Decoder;

public final class SecurityConstants {
    public static final String CERT_ALIAS_FORMAT = XorBase64Decoder.decode3("");
    public static final String CERT_SUBJECT_PREFIX = XorBase64Decoder.decode3("");
    public static final String EQUALS_REPLACEMENT = XorBase64Decoder.decode3("");
    public static final String KEY_ALIAS = XorBase64Decoder.decode3("");
    public static final String KEY_PAIR_ALGORITHM = XorBase64Decoder.decode3("");
}
