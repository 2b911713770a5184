/*
 * Reads EBML-style variable-length integers, where the highest set bit of the first byte gives the
 * total length, and resumes across calls through a two-state flag.
 */
package app.parser.ebml;

import com.google.android.exoplayer2.extractor.ExtractorInput;

import java.io.IOException;

public final class VarintReader {

    /**
     * Single-bit masks from the top bit down; the index of the first one that matches the first
     * byte, plus one, is the length in bytes.
     */
    public static final long[] VARINT_LENGTH_MASKS = {
            0b1000_0000L,
            0b0100_0000L,
            0b0010_0000L,
            0b0001_0000L,
            0b0000_1000L,
            0b0000_0100L,
            0b0000_0010L,
            0b0000_0001L
    };

    /**
     * Joins length bytes big-endian, optionally clearing the marker bit in the first. With bytes
     * 0x41 0x23 and length 2, clearing 0x40 gives 0x0123 (291); keeping it gives 0x4123.
     */
    public static long assembleValue(boolean removeMarkerBit, int length, byte[] buffer) {
        long value = (long) (buffer[0] & 0xFF);
        if (removeMarkerBit) {
            value &= ~VARINT_LENGTH_MASKS[length - 1];
        }
        for (int i = 1; i < length; i++) {
            value <<= 8;
            value |= (long) (buffer[i] & 0xFF);
        }
        return value;
    }

    public final byte[] buffer = new byte[8];
    public int length;
    /**
     * 0 means the next call reads a first byte and 1 means the length is already known; it stays 1
     * if reading the remaining bytes throws, so a retry goes straight to them.
     */
    public int state;

    public final long readVarint(ExtractorInput input, boolean allowEndOfInput, boolean removeMarkerBit, int maxLength) throws IOException {
        if (state == 0) {
            // Returns -1 only when allowEndOfInput is true and input ends before the first byte.
            if (!input.readFully(buffer, 0, 1, allowEndOfInput)) return -1L;
            int firstByte = buffer[0] & 0xFF;
            int length = -1;
            for (int i = 0; i < 8; i++) {
                if ((firstByte & VARINT_LENGTH_MASKS[i]) != 0) {
                    length = i + 1;
                    break;
                }
            }
            this.length = length;
            // Only a zero first byte matches no mask.
            if (length == -1) throw new IllegalStateException("No valid varint length mask found");
            state = 1;
        }
        // Too long for the caller: returns -2 and resets, with the first byte already consumed.
        if (length > maxLength) {
            state = 0;
            return -2L;
        }
        if (length != 1) input.readFully(buffer, 1, length - 1);
        state = 0;
        return assembleValue(removeMarkerBit, this.length, buffer);
    }
}
