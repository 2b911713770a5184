/*
 * Peeks an EBML-style variable-length integer without consuming it, adding the peeked byte count
 * to bytesRead.
 */
package app.parser.ebml;

import com.google.android.exoplayer2.extractor.DefaultExtractorInput;

import java.io.IOException;

import com.google.android.exoplayer2.util.ParsableByteArray;

public final class VintReader {
    public final ParsableByteArray scratch = new ParsableByteArray(8);
    public int bytesRead;

    public final long readVint(DefaultExtractorInput input) throws IOException {
        input.peekFully(scratch.getData(), 0, 1, false);
        long firstByte = scratch.getData()[0] & 0xFF;
        // A zero first byte has no length marker, so Long.MIN_VALUE is returned and nothing is
        // counted.
        if (firstByte == 0) {
            return Long.MIN_VALUE;
        }
        int length = 0;
        int mask = 128;
        // length counts the zero bits above the marker, which equals the number of extra bytes; a
        // first byte of 0x20 means 2 more.
        while ((firstByte & mask) == 0) {
            mask >>= 1;
            length++;
        }
        firstByte &= ~mask;
        input.peekFully(scratch.getData(), 1, length, false);
        for (int i = 0; i < length; i++) {
            firstByte = (scratch.getData()[i + 1] & 0xFF) + (firstByte << 8);
        }
        // Accumulates across calls, one for the first byte plus the extra bytes.
        bytesRead = length + 1 + bytesRead;
        return firstByte;
    }
}
