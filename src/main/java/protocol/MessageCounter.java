package protocol;

import codec.XorBase64Decoder;

/**
 * TvWebSocketClient's request ids (the next one to send) and the permission lists of the manifest its
 * register message carries (hidden, through the decoder).
 */
public final class MessageCounter {
    public static final String[] BASIC_PERMISSIONS = {XorBase64Decoder.decode3("")};
    public static final String[] EXTRA_PERMISSIONS = {XorBase64Decoder.decode3("")};
    public static final String[] ADDITIONAL_PERMISSIONS = {XorBase64Decoder.decode3("")};

    public int nextId;
}
