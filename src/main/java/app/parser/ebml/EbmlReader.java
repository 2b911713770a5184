/*
 * Holds state for reading EBML-structured input through ExoPlayer's extractor interface: a stack
 * of pending elements with their offsets, a varint reader, and depth and position counters.
 */
package app.parser.ebml;

import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.extractor.mkv.EbmlProcessor;

import java.io.IOException;
import java.util.ArrayDeque;

public final class EbmlReader {

    public final ArrayDeque<PendingElement> pendingElements = new ArrayDeque<>();
    public final VarintReader vintReader = new VarintReader();
    public EbmlProcessor listener;
    public int depth;
    public long position;
    public int targetDepth;
    public final byte[] scratch = new byte[8];

    /**
     * Reads numBytes bytes as a big-endian unsigned value, so bytes 0x01 0x02 give 258. numBytes
     * must not exceed 8, the scratch size, and 0 yields 0.
     */
    public final long readBytesAsLong(ExtractorInput input, int numBytes) throws IOException {
        input.readFully(scratch, 0, numBytes);
        long value = 0;
        for (int i = 0; i < numBytes; i++) {
            value = (value << 8) | (scratch[i] & 0xFF);
        }
        return value;
    }

    /**
     * Pairs an element id with the offset where it was found.
     */
    public static final class PendingElement {
        public final int elementId;
        public final long offset;

        public PendingElement(int elementId, long offset) {
            this.elementId = elementId;
            this.offset = offset;
        }
    }
}
