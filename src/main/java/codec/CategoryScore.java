package codec;

/**
 * Hex text to bytes and back, as MacAddressHeader uses it: encode turns the bytes of a hex string
 * ("001122aabbcc") into the bytes it spells, decode turns bytes into the bytes of their lower-case
 * hex text.
 */
public final class CategoryScore {
    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    private CategoryScore() {
    }

    public static byte[] encode(byte[] hexText) {
        if (hexText.length % 2 != 0) {
            throw new IllegalArgumentException("Odd number of hex digits: " + hexText.length);
        }
        byte[] out = new byte[hexText.length / 2];
        for (int i = 0; i < out.length; i++) {
            out[i] = (byte) ((digit(hexText[2 * i]) << 4) | digit(hexText[2 * i + 1]));
        }
        return out;
    }

    public static byte[] decode(byte[] bytes) {
        byte[] out = new byte[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            out[2 * i] = (byte) DIGITS[(bytes[i] >> 4) & 0xf];
            out[2 * i + 1] = (byte) DIGITS[bytes[i] & 0xf];
        }
        return out;
    }

    private static int digit(byte c) {
        int d = Character.digit((char) c, 16);
        if (d < 0) {
            throw new IllegalArgumentException("Not a hex digit: " + (char) c);
        }
        return d;
    }
}
