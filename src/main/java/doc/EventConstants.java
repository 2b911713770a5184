package doc;

import codec.XorBase64Decoder;

public final class EventConstants {
    public static final String castConnectClickEvent = XorBase64Decoder.decode3("");
    public static final String deviceConnectedEvent = XorBase64Decoder.decode3("");
    public static final String firstMediaTypeEvent = XorBase64Decoder.decode3("");
    public static final String homeNavigationEvent = XorBase64Decoder.decode3("");
    public static final String secondMediaTypeEvent = XorBase64Decoder.decode3("");
    public static final String thirdMediaTypeEvent = XorBase64Decoder.decode3("");
}
