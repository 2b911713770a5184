/*
 * Converts bytes to and from a 64-symbol text form built on the ALPHABET table. encode packs each
 * 3 input bytes into 4 symbols, pads a short last group with bytes of value 61, and inserts a line
 * break after every 76 symbols. decode reverses this: it skips whitespace and rejects unknown
 * bytes by returning null. It maps symbols back through numeric ranges that follow ALPHABET's
 * order rather than reading the table.
 */
package app.encoding;

import androidx.annotation.NonNull;

import java.io.UnsupportedEncodingException;

public final class Base64Util {
    public static final byte[] ALPHABET = new byte[]{65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80, 81, 82, 83, 84, 85, 86, 87, 88, 89, 90, 97, 98, 99, 100, 101, 102, 103, 104, 105, 106, 107, 108, 109, 110, 111, 112, 113, 114, 115, 116, 117, 118, 119, 120, 121, 122, 48, 49, 50, 51, 52, 53, 54, 55, 56, 57, 43, 47};

    @NonNull
    public static String encode(String charsetName, @NonNull byte[] data) throws UnsupportedEncodingException {
        // The buffer holds 4/3 of the input, one slot per 76 symbols for breaks, and 3 more for
        // rounding and padding; 4 input bytes give 5 + 0 + 3 = 8, exactly the 4 + 4 symbols
        // written.
        int encodedLength = (data.length * 4) / 3;
        byte[] out = new byte[encodedLength + (encodedLength / 76) + 3];
        int fullLength = data.length - (data.length % 3);
        int src = 0;
        int dst = 0;
        int lineBreaks = 0;
        byte[] alphabet;
        while (true) {
            // alphabet is assigned before the exit test so the leftover-byte code after the loop
            // can use it.
            alphabet = ALPHABET;
            if (src >= fullLength) {
                break;
            }
            // Masking with 255 before shifting keeps negative bytes from sign-extending into the
            // 6-bit index.
            out[dst] = alphabet[(data[src] & 255) >> 2];
            out[dst + 1] = alphabet[((data[src] & 3) << 4) | ((data[src + 1] & 255) >> 4)];
            out[dst + 2] = alphabet[((data[src + 1] & 15) << 2) | ((data[src + 2] & 255) >> 6)];
            out[dst + 3] = alphabet[data[src + 2] & 63];
            // a line break follows every 76 encoded characters
            if ((dst + 4 - lineBreaks) % 76 != 0 || dst + 4 == 0) {
                dst += 4;
            } else {
                out[dst + 4] = 10;
                dst += 5;
                lineBreaks++;
            }
            src += 3;
        }
        int remainder = data.length % 3;
        // One leftover byte gives two symbols, the second holding its low 2 bits shifted up by 4,
        // followed by two padding bytes; two leftover bytes give three symbols and one padding
        // byte.
        if (remainder == 1) {
            out[dst] = alphabet[(data[src] & 255) >> 2];
            out[dst + 1] = alphabet[(data[src] & 3) << 4];
            out[dst + 2] = 61;
            out[dst + 3] = 61;
            dst += 4;
        } else if (remainder == 2) {
            out[dst] = alphabet[(data[src] & 255) >> 2];
            out[dst + 1] = alphabet[((data[src] & 3) << 4) | ((data[src + 1] & 255) >> 4)];
            out[dst + 2] = alphabet[(data[src + 1] & 15) << 2];
            out[dst + 3] = 61;
            dst += 4;
        }
        return new String(out, 0, dst, charsetName);
    }

    public static byte[] decode(byte[] data) {
        int length = data.length;
        // Capacity is 3 bytes per 4 input bytes, counting whitespace and padding; inputs shorter
        // than 4 bytes return an empty array at once.
        int maxLength = (length / 4) * 3;
        if (maxLength == 0) {
            return new byte[0];
        }
        byte[] out = new byte[maxLength];
        int charCount = 0;
        int padding = 0;
        // trailing whitespace is skipped and trailing '=' characters are counted as padding
        while (true) {
            if (length == 0) {
                return new byte[0];
            }
            // length shrinks past trailing whitespace and padding, so the main scan stops at the
            // last symbol; an input made only of such bytes yields an empty array.
            byte last = data[length - 1];
            if (last != 10 && last != 13 && last != 32 && last != 9) {
                if (last != 61) {
                    int bits = 0;
                    int pos = 0;
                    for (int index = 0; index < length; index++) {
                        byte c = data[index];
                        if (c != 10 && c != 13 && c != 32 && c != 9) {
                            // Symbol bytes map by range: 65-90 to 0-25, 97-122 to 26-51, 48-57 to
                            // 52-61, 43 to 62 and 47 to 63; any other byte, including a 61 before
                            // the end, returns null.
                            if (c >= 65 && c <= 90) {
                                c = (byte) (c - 65);
                            } else if (c >= 97 && c <= 122) {
                                c = (byte) (c - 71);
                            } else if (c < 48 || c > 57) {
                                if (c == 43) {
                                    c = (byte) 62;
                                } else if (c == 47) {
                                    c = (byte) 63;
                                } else {
                                    return null;
                                }
                            } else {
                                c = (byte) (c + 4);
                            }
                            // Each symbol shifts 6 bits into bits, and every fourth symbol writes
                            // the low 24 bits as three bytes; older bits above bit 23 are masked
                            // off rather than cleared.
                            int value = (bits << 6) | c;
                            if (charCount % 4 == 3) {
                                out[pos] = (byte) ((value & 16711680) >> 16);
                                out[pos + 1] = (byte) ((65280 & value) >> 8);
                                out[pos + 2] = (byte) (value & 255);
                                pos += 3;
                                bits = value;
                            } else {
                                bits = value;
                            }
                            charCount++;
                        }
                    }
                    // A padded last group holds 4 - padding symbols, and shifting by padding * 6
                    // aligns them as a full group: symbols a, b, c with one pad give a<<18 | b<<12
                    // | c<<6, and the top two bytes are kept.
                    if (padding > 0) {
                        int shifted = bits << (padding * 6);
                        out[pos] = (byte) ((16711680 & shifted) >> 16);
                        // One pad yields two bytes and any other count yields one; without
                        // padding, symbols past the last complete group produce no bytes.
                        if (padding == 1) {
                            out[pos + 1] = (byte) ((65280 & shifted) >> 8);
                            pos += 2;
                        } else {
                            pos++;
                        }
                    }
                    byte[] result = new byte[pos];
                    System.arraycopy(out, 0, result, 0, pos);
                    return result;
                }
                padding++;
            }
            length--;
        }
    }
}
