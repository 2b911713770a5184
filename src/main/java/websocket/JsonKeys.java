package websocket;

import codec.XorBase64Decoder;

/**
 * Hidden keys of the WebSocket TV's JSON answers: the success flag of a request and the URL of the
 * input socket.
 */
public final class JsonKeys {
    public static final String successKey = XorBase64Decoder.decode3("");
    public static final String urlKey = XorBase64Decoder.decode3("");

    private JsonKeys() {
    }
}
