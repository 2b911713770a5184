package app.parser.ebml;

import extractor.DefaultExtractorInput;

import java.io.IOException;

import buffer.ScratchBuffer;

public final class VintReader {
    public final ScratchBuffer scratch = new ScratchBuffer(8);
    public int bytesRead;

    /**
     * A zero first byte has no length marker and yields Long.MIN_VALUE. Example: 0x21 has two
     * leading zero bits, so two more bytes follow.
     */
    public final long readVint(DefaultExtractorInput input) throws IOException {
        input.peekFully(scratch.data, 0, 1, false);
        int firstByte = scratch.data[0] & 0xFF;
        if (firstByte == 0) {
            return Long.MIN_VALUE;
        }
        int length = 0;
        int mask = 128;
        while ((firstByte & mask) == 0) {
            mask >>= 1;
            length++;
        }
        firstByte &= ~mask;
        input.peekFully(scratch.data, 1, length, false);
        for (int i = 0; i < length; i++) {
            firstByte = (scratch.data[i + 1] & 0xFF) + (firstByte << 8);
        }
        // Adds the full encoded size, first byte included. The total keeps growing across calls.
        bytesRead = length + 1 + bytesRead;
        return firstByte;
    }
}
