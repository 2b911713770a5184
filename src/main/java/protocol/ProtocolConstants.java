package protocol;

import codec.XorBase64Decoder;

public final class ProtocolConstants {
    public static final String CLIENT_KEY = XorBase64Decoder.decode3("");
    public static final String ID = XorBase64Decoder.decode3("");
    public static final String MANIFEST = XorBase64Decoder.decode3("");
    public static final String MANIFEST_VERSION = XorBase64Decoder.decode3("");
    public static final String MUTE = XorBase64Decoder.decode3("");
    public static final String PAIRING_PROMPT = XorBase64Decoder.decode3("");
    public static final String PAIRING_TYPE = XorBase64Decoder.decode3("");
    public static final String PAYLOAD = XorBase64Decoder.decode3("");
    public static final String PERMISSIONS = XorBase64Decoder.decode3("");
    public static final String SCHEME = XorBase64Decoder.decode3("");
    public static final String TYPE = XorBase64Decoder.decode3("");
    public static final String TYPE_ERROR = XorBase64Decoder.decode3("");
    public static final String TYPE_HELLO = XorBase64Decoder.decode3("");
    public static final String TYPE_REGISTER = XorBase64Decoder.decode3("");
    public static final String TYPE_REGISTERED = XorBase64Decoder.decode3("");
    public static final String TYPE_REQUEST = XorBase64Decoder.decode3("");
    public static final String TYPE_RESPONSE = XorBase64Decoder.decode3("");
    public static final String URI = XorBase64Decoder.decode3("");
    public static final String URI_GET_MUTE = XorBase64Decoder.decode3("");
    public static final String URI_INPUT_SOCKET = XorBase64Decoder.decode3("");
    public static final String URI_LAUNCH_APP = XorBase64Decoder.decode3("");
    public static final String URI_SET_MUTE = XorBase64Decoder.decode3("");
    public static final String URI_VOLUME_DOWN = XorBase64Decoder.decode3("");
    public static final String URI_VOLUME_UP = XorBase64Decoder.decode3("");
}
