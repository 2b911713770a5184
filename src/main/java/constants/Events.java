package constants;

import codec.XorBase64Decoder;

/** Event keys of the drawer page's menu taps (ItemActionHandler). */
public final class Events {
    public static final String homeClick = XorBase64Decoder.decode3("");
    public static final String weatherClick = XorBase64Decoder.decode3("");
    public static final String newsClick = XorBase64Decoder.decode3("");
    public static final String appsClick = XorBase64Decoder.decode3("");
}
