/*
 * Feeds a raw elementary audio stream to an ElementaryStreamReader in chunks, after sniff decides
 * whether the input looks like such a stream. sniff skips leading ID3 tags, then scans byte by
 * byte for a run of frame headers and gives up after 8192 bytes of search. init binds the reader
 * to the output and must run before read, which asserts the output is set. read reports an
 * unseekable stream once, writes the base time once after each seek, and passes on up to 2048
 * bytes per call.
 */
package app.media.extract;

import util.Assertions;
import util.BitReader;
import util.ParsableByteArray;

import extractor.DefaultExtractorInput;
import extractor.Extractor;
import extractor.ExtractorInput;
import extractor.PageHolder;
import extractor.PositionHolder;
import extractor.SeekMap;

import java.io.IOException;

import ts.TrackIdGenerator;

public final class AudioFrameExtractor implements Extractor {
    // "ID3" read as a big-endian 24-bit integer
    private static final int ID3_TAG = 0x494433;
    /**
     * Capacity of packetBuffer and the most bytes taken from the input per read call.
     */
    private static final int MAX_PACKET_SIZE = 2048;
    private static final int WRITE_TIMESTAMP = 4;
    public long basePositionUs;
    public final ParsableByteArray headerBuffer;
    public PageHolder output;
    public final ElementaryStreamReader payloadReader;
    public final ParsableByteArray packetBuffer;
    /**
     * Stays -1 until the first sniff, which stores the offset where data starts after any ID3
     * tags; later sniffs keep that first value.
     */
    public long resyncPosition;
    public final BitReader scratchBits;
    public boolean outputSent;
    public boolean timestampWritten;

    public AudioFrameExtractor() {
        payloadReader = new ElementaryStreamReader(true, null);
        packetBuffer = new ParsableByteArray(MAX_PACKET_SIZE);
        resyncPosition = -1L;
        headerBuffer = new ParsableByteArray(10);
        scratchBits = new BitReader(this.headerBuffer.data, this.headerBuffer.data.length);
    }

    @Override
    public void seek(long position, long timeUs) {
        // Clearing this makes the next read hand basePositionUs to the reader before any new data.
        this.timestampWritten = false;
        this.payloadReader.reset();
        this.basePositionUs = timeUs;
    }

    @Override
    public void init(PageHolder output) {
        this.output = output;
        TrackIdGenerator idGenerator = new TrackIdGenerator(0, 1);
        this.payloadReader.bindOutput(output, idGenerator);
        output.endTracks();
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
        Assertions.checkNotNull(output);
        input.getLength();
        ParsableByteArray buffer = packetBuffer;
        int bytesRead = input.read(buffer.data, 0, MAX_PACKET_SIZE);
        boolean readEnded = bytesRead == -1;
        // The seek map goes out before the end-of-input check, so even an empty stream reports it
        // once before -1 is returned.
        if (!outputSent) {
            // the duration is unknown
            output.seekMap(new SeekMap.Unseekable(-9223372036854775807L));
            outputSent = true;
        }
        if (readEnded) {
            return -1;
        }
        // Position and limit confine parsing to this call's bytes; a 500-byte read exposes only
        // the first 500 bytes of the 2048-byte array.
        buffer.setPosition(0);
        buffer.setLimit(bytesRead);
        if (!timestampWritten) {
            payloadReader.writeEvent(WRITE_TIMESTAMP, basePositionUs);
            timestampWritten = true;
        }
        payloadReader.consume(buffer);
        // 0 asks the caller to keep reading; -1 above marks the end of input.
        return 0;
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
        int startPos = 0;
        ParsableByteArray header;
        // Each ID3 tag has a 10-byte header whose body size is a syncsafe integer after the 3-byte
        // mark and 3 version and flag bytes; tags with bodies of 100 and 50 bytes give startPos
        // 170.
        while (true) {
            header = headerBuffer;
            input.peekFullyInto(0, 10, header.data);
            header.setPosition(0);
            if (header.readUnsignedInt24() != ID3_TAG) {
                break;
            }
            header.skipBytes(3);
            int length = header.readSynchSafeInt();
            startPos += length + 10;
            input.skipFully(length);
        }
        input.resetPeekPosition();
        input.skipFully(startPos);
        if (this.resyncPosition == -1L) {
            this.resyncPosition = startPos;
        }
        int totalValid = 0;
        int totalCandidatesSize = 0;
        // Offset of the current candidate frame; it moves one byte at a time past each failed
        // candidate.
        int totalSearchBytes = startPos;
        while (true) {
            header = headerBuffer;
            byte[] bArr = header.data;
            DefaultExtractorInput defaultExtractorInput = (DefaultExtractorInput) input;
            defaultExtractorInput.peekFully(bArr, 0, 2, false);
            header.setPosition(0);
            // frame sync word
            if ((header.readUnsignedShort() & 0xFFF6) == 0xFFF0) {
                // The mask needs the top 12 bits set and the bits of value 4 and 2 clear, so
                // 0xFFF1 and 0xFFF9 pass while 0xFFF5 fails.
                totalValid++;
                // Accepts on the fourth or later header once earlier frames total over 188 bytes;
                // the current frame's size is added only after this check.
                if (totalValid >= 4 && totalCandidatesSize > 188) {
                    return true;
                }
                defaultExtractorInput.peekFully(header.data, 0, 4, false);
                BitReader bitReader = this.scratchBits;
                bitReader.setPosition(14);
                // frameSize is a 13-bit field read from bit 14; a size of 6 or less cannot hold
                // the header and counts as a false sync.
                int frameSize = bitReader.readBits(13);
                if (frameSize > 6) {
                    // skip the rest of the frame and check the next one
                    defaultExtractorInput.ensureAvailable(frameSize - 6, false);
                    totalCandidatesSize += frameSize;
                    continue;
                } else {
                    totalSearchBytes++;
                }
            } else {
                totalSearchBytes++;
            }
            // On any mismatch the peek window is rewound and moved to totalSearchBytes, one byte
            // past the last candidate, and both counters restart.
            defaultExtractorInput.bufferPosition = 0;
            defaultExtractorInput.ensureAvailable(totalSearchBytes, false);
            totalValid = 0;
            totalCandidatesSize = 0;
            // The search is bounded: with startPos 170, sniff returns false once totalSearchBytes
            // reaches 8362.
            if (totalSearchBytes - startPos < 8192) {
            } else {
                return false;
            }
        }
    }

    @Override
    public void release() {
    }
}
