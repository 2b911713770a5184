package status;

import codec.XorBase64Decoder;

/**
 * Hidden keys of the version answer that the WebSocket-with-token TV gives before its socket is
 * opened: the data object, the version value in it, and the value that means the current version.
 */
public final class StatusKeys {
    public static final String dataKey = XorBase64Decoder.decode3("");
    public static final String valueKey = XorBase64Decoder.decode3("");
    public static final String defaultValue = XorBase64Decoder.decode3("");

    private StatusKeys() {
    }
}
