package codec;

import androidx.annotation.NonNull;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * A decoder for strings that are base64-encoded and optionally XORed with a key.
 */
public final class XorBase64Decoder {

    /**
     * Decodes an encoded string.
     *
     * @param in encoded string to decode
     * @return decoded string
     */
    @NonNull
    public static String decode2(@NonNull String in) {
        byte[] bytes = in.getBytes(StandardCharsets.UTF_8);
        if (bytes.length > 0) {
            bytes = Base64.getDecoder().decode(bytes);
        }

        byte[] key = "".getBytes(StandardCharsets.UTF_8);

        // An empty key leaves the decoded bytes unchanged
        if (key.length > 0) {
            for (int i = 0, j = 0, length = bytes.length, keyl = key.length; i < length; i++, j++) {
                if (j >= keyl) j = 0;
                bytes[i] = (byte) (bytes[i] ^ key[j]);
            }
        }

        return new String(bytes);
    }

    /** The same as {@link #decode2(String)}, under the name most callers use. */
    @NonNull
    public static String decode(@NonNull String in) {
        return decode2(in);
    }

    /** The same as {@link #decode2(String)}. */
    @NonNull
    public static String decode3(@NonNull String in) {
        return decode2(in);
    }

    /** The same as {@link #decode2(String)}. */
    @NonNull
    public static String decodeString(@NonNull String in) {
        return decode2(in);
    }
}
