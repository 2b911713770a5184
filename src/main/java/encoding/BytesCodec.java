package encoding;

import androidx.annotation.NonNull;

import app.codec2.ByteUtils;

/** The pairing secret as text in the XML form of the protocol: two hex digits a byte. */
public final class BytesCodec {
    private static final char[] DIGITS = "0123456789ABCDEF".toCharArray();

    @NonNull
    public static String encode(@NonNull byte[] bytes) {
        char[] out = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            out[i * 2] = DIGITS[(bytes[i] >> 4) & 15];
            out[i * 2 + 1] = DIGITS[bytes[i] & 15];
        }
        return new String(out);
    }

    @NonNull
    public static byte[] decode(@NonNull String text) {
        return ByteUtils.hexToBytes(text);
    }
}
