package api;

import codec.XorBase64Decoder;

public final class ApiConstants {
    public static final String ADDRESS_KEYWORD = XorBase64Decoder.decode3("");
    public static final String CODE_DENIED = XorBase64Decoder.decode3("");
    public static final String CODE_SUCCESS = XorBase64Decoder.decode3("");
    public static final String CODE_UNCHANGED = XorBase64Decoder.decode3("");
    public static final String DATA = XorBase64Decoder.decode3("");
    public static final String MODEL_KEYWORD = XorBase64Decoder.decode3("");
    public static final String STATUS = XorBase64Decoder.decode3("");
    public static final String STATUS_CODE = XorBase64Decoder.decode3("");
    public static final String TOKEN = XorBase64Decoder.decode3("");
    public static final String actionKey = XorBase64Decoder.decode3("");
    public static final String actionTypeKey = XorBase64Decoder.decode3("");
    public static final String actionTypeValue = XorBase64Decoder.decode3("");
    public static final String alternateNameKey = XorBase64Decoder.decode3("");
    public static final String authHeader = XorBase64Decoder.decode3("");
    public static final String categoryKey = XorBase64Decoder.decode3("");
    public static final String clientIdKey = XorBase64Decoder.decode3("");
    public static final String codeKey = XorBase64Decoder.decode3("");
    public static final String commandKey = XorBase64Decoder.decode3("");
    public static final String defaultCode = XorBase64Decoder.decode3("");
    public static final String expectedType = XorBase64Decoder.decode3("");
    public static final String headerName = XorBase64Decoder.decode3("");
    public static final String headerValue = XorBase64Decoder.decode3("");
    public static final String keyListKey = XorBase64Decoder.decode3("");
    public static final String keyPath = XorBase64Decoder.decode3("");
    public static final String labelKey = XorBase64Decoder.decode3("");
    public static final String launchPath = XorBase64Decoder.decode3("");
    public static final String messagePath = XorBase64Decoder.decode3("");
    public static final String modelKey = XorBase64Decoder.decode3("");
    public static final String pairingPath = XorBase64Decoder.decode3("");
    public static final String resultKey = XorBase64Decoder.decode3("");
    public static final String sortOrderKey = XorBase64Decoder.decode3("");
    public static final String statusCommand = XorBase64Decoder.decode3("");
    public static final String statusPath = XorBase64Decoder.decode3("");
    public static final String typeKey = XorBase64Decoder.decode3("");
    public static final String urlPrefix = XorBase64Decoder.decode3("");
    public static final String valueKey = XorBase64Decoder.decode3("");
}
