/*
 * Static byte helpers that join arrays, make a random MAC address string and parse hex text into
 * bytes; the methods share no state.
 */
package app.codec2;

import androidx.annotation.NonNull;

import java.security.SecureRandom;

public final class ByteUtils {
    @NonNull
    public static byte[] concat(@NonNull byte[]... byteArrays) {
        int totalLength = 0;
        // The total length is summed first so a single allocation holds every input, e.g. lengths
        // 2 and 3 give a 5-byte result.
        for (byte[] bytes : byteArrays) totalLength += bytes.length;

        byte[] concatenated = new byte[totalLength];

        int currentIndex = 0;
        for (byte[] bytes : byteArrays) {
            System.arraycopy(bytes, 0, concatenated, currentIndex, bytes.length);
            currentIndex += bytes.length;
        }

        return concatenated;
    }

    @NonNull
    public static String randomMacAddress() {
        final byte[] macAddr = new byte[6];
        final SecureRandom random = new SecureRandom();

        // OR with 2 sets the locally administered bit, and masking with 0xFE clears the multicast
        // bit, e.g. 0x01 becomes 0x03 and then 0x02.
        random.nextBytes(macAddr);

        // Locally administered, unicast address
        macAddr[0] = (byte) ((macAddr[0] | 2) & 0xFE);

        final StringBuilder sb = new StringBuilder(18);
        for (byte b : macAddr) {
            // Colons go only between bytes, so the first byte gets none.
            if (sb.length() > 0) sb.append(":");
            sb.append(String.format(HexConstants.hexByteFormat, b));
        }

        return sb.toString();
    }

    @NonNull
    public static byte[] hexToBytes(@NonNull final String hex) {
        // Empty or odd-length input returns an empty array instead of throwing, e.g. "abc" gives
        // length 0.
        if (hex.isEmpty() || hex.length() % 2 != 0) return new byte[0];

        final int numberOfBytes = hex.length() / 2;
        final byte[] bytes = new byte[numberOfBytes];
        for (int i = 0; i < numberOfBytes; i++) {
            final int currentIndex = i * 2;
            // Each pair is parsed in base 16, so "ff" becomes -1 after the byte cast, and a
            // non-hex pair makes parseInt throw NumberFormatException.
            bytes[i] = (byte) Integer.parseInt(hex.substring(currentIndex, currentIndex + 2), 16);
        }

        return bytes;
    }
}
