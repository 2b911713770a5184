/*
 * Reads a DataSource for media extractors and lets them peek ahead without consuming bytes. Peeked
 * bytes are kept at the front of peekBuffer: bufferLength of them are held, bufferPosition shows
 * how far the current peek has gone, and position counts the bytes consumed. The peek position is
 * therefore position plus bufferPosition. Read and skip methods drain buffered bytes first,
 * trimming them from the front, and only then call the source; peek methods append to the buffer.
 * readFromDataSource is where the source is read and where end of input becomes -1 or
 * EOFException.
 */
package extractor;

import util.EventUtil;

import playback.LibraryLoader;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.util.Arrays;

import upstream.DataSource;

public final class DefaultExtractorInput implements ExtractorInput {
    /**
     * Count of valid bytes at the start of peekBuffer that were peeked but not yet consumed.
     */
    public int bufferLength;
    /**
     * Offset in peekBuffer of the next byte to peek; resetPeekPosition and trimBuffer set it back
     * to 0.
     */
    public int bufferPosition;
    public final DataSource dataSource;
    public final long length;
    /**
     * Stream offset of the next unconsumed byte; only read and skip methods advance it, never
     * peeks.
     */
    public long position;
    /**
     * Starts at 64 KiB, grows in ensureBufferCapacity, and may be swapped for a smaller array in
     * trimBuffer.
     */
    public byte[] peekBuffer = new byte[65536];
    /**
     * Skipped bytes are written here and discarded, so its contents are never used.
     */
    public final byte[] scratchSpace = new byte[4096];

    static {
        LibraryLoader.loadLibrary("goog.exo.extractor");
    }

    public DefaultExtractorInput(DataSource dataSource, long position, long length) {
        this.dataSource = dataSource;
        this.position = position;
        this.length = length;
    }

    @Override // extractor.ExtractorInput
    public int peek(int offset, int length, byte[] target) throws IOException {
        ensureBufferCapacity(length);
        int bufferedLength = this.bufferLength;
        int peekPosition = this.bufferPosition;
        int min = bufferedLength - peekPosition;
        if (min == 0) {
            min = readFromDataSource(this.peekBuffer, peekPosition, length, 0, true);
            if (min == -1) {
                return -1;
            }
            // The new bytes extend the buffered region, so a later read gets them from the buffer
            // instead of from the source again.
            this.bufferLength += min;
        } else {
            min = Math.min(length, min);
        }
        System.arraycopy(this.peekBuffer, this.bufferPosition, target, offset, min);
        this.bufferPosition += min;
        return min;
    }

    @Override // extractor.ExtractorInput
    public boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        int bytesRead;
        int buffered = this.bufferLength;
        if (buffered == 0) {
            bytesRead = 0;
        } else {
            int min = Math.min(buffered, length);
            System.arraycopy(this.peekBuffer, 0, target, offset, min);
            // Consumed bytes are cut from the front of the buffer, which also rewinds the peek
            // position to 0.
            trimBuffer(min);
            bytesRead = min;
        }
        while (bytesRead < length && bytesRead != -1) {
            bytesRead = readFromDataSource(target, offset, length, bytesRead, allowEndOfInput);
        }
        if (bytesRead != -1) {
            this.position += bytesRead;
        }
        return bytesRead != -1;
    }

    @Override // extractor.ExtractorInput
    public void skipFully(int length) throws IOException {
        int min = Math.min(this.bufferLength, length);
        trimBuffer(min);
        // For example, with nothing buffered and length 10000, the chunks request 4096, 4096 and
        // then 1808 bytes, each written at scratch offset 0, and min climbs to 4096, 8192 and
        // 10000 if the source fills each request.
        while (min < length && min != -1) {
            byte[] scratch = this.scratchSpace;
            // The negative offset makes every chunk land at the start of the scratch buffer
            min = readFromDataSource(scratch, -min, Math.min(length, scratch.length + min), min, false);
        }
        if (min != -1) {
            this.position += min;
        }
    }

    @Override // extractor.ExtractorInput
    public int skip(int length) throws IOException {
        int min = Math.min(this.bufferLength, length);
        trimBuffer(min);
        if (min == 0) {
            byte[] scratch = this.scratchSpace;
            min = readFromDataSource(scratch, 0, Math.min(length, scratch.length), 0, true);
        }
        if (min != -1) {
            this.position += min;
        }
        return min;
    }

    @Override // extractor.ExtractorInput
    public void peekFully(int offset, int length, byte[] target) throws IOException {
        // allowEndOfInput is false, so reaching end of input throws EOFException.
        peekFully(target, offset, length, false);
    }

    @Override // extractor.ExtractorInput
    public long getLength() {
        return this.length;
    }

    @Override // extractor.ExtractorInput
    public long getPosition() {
        return this.position;
    }

    @Override // extractor.ExtractorInput
    public long getPeekPosition() {
        return this.position + this.bufferPosition;
    }

    @Override // extractor.ExtractorInput
    public void resetPeekPosition() {
        this.bufferPosition = 0;
    }

    @Override // extractor.ExtractorInput
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException {
        if (!ensureAvailable(length, allowEndOfInput)) {
            return false;
        }
        // ensureAvailable has already moved bufferPosition forward by length, so the requested
        // bytes are the length bytes just before it.
        System.arraycopy(this.peekBuffer, this.bufferPosition - length, target, offset, length);
        return true;
    }

    @Override // extractor.ExtractorInput
    public void advancePeekPosition(int length) throws IOException {
        // Buffers the bytes and moves the peek position without copying anything out; end of input
        // throws because allowEndOfInput is false.
        ensureAvailable(length, false);
    }

    /**
     * Drops bytesToTrim consumed bytes from the front of the buffer, shifts the rest to index 0
     * and rewinds the peek position.
     */
    public void trimBuffer(int bytesToTrim) {
        int remaining = this.bufferLength - bytesToTrim;
        this.bufferLength = remaining;
        this.bufferPosition = 0;
        byte[] newBuffer = this.peekBuffer;
        // The array is replaced only when more than 512 KiB of it would stay unused; for example,
        // a 1 MiB array with 100 bytes left becomes a 65636-byte array, while the default 64 KiB
        // array is never replaced.
        if (remaining < newBuffer.length - 524288) {
            newBuffer = new byte[65536 + remaining];
        }
        System.arraycopy(this.peekBuffer, bytesToTrim, newBuffer, 0, remaining);
        this.peekBuffer = newBuffer;
    }

    /**
     * Makes sure length bytes exist past the peek position, reading from the source as needed, and
     * then moves the peek position past them. It returns false only when no byte lies past the
     * peek position, the source is at its end and allowEndOfInput is true; a partial supply throws
     * EOFException.
     */
    public boolean ensureAvailable(int length, boolean allowEndOfInput) throws IOException {
        ensureBufferCapacity(length);
        int available = this.bufferLength - this.bufferPosition;
        while (available < length) {
            byte[] buffer = this.peekBuffer;
            int peekPosition = this.bufferPosition;
            available = readFromDataSource(buffer, peekPosition, length, available, allowEndOfInput);
            if (available == -1) {
                return false;
            }
            // bufferLength follows the bytes actually read beyond the peek position, so a short
            // read loops again.
            this.bufferLength = this.bufferPosition + available;
        }
        this.bufferPosition += length;
        return true;
    }

    /**
     * Grows peekBuffer, keeping its contents, when bufferPosition plus regionSize exceeds its
     * length. The new size is whatever EventUtil.constrainValue returns for double the old length
     * with the bounds required plus 64 KiB and required plus 512 KiB.
     */
    public void ensureBufferCapacity(int regionSize) {
        int required = this.bufferPosition + regionSize;
        byte[] buffer = this.peekBuffer;
        if (required <= buffer.length) {
            return;
        }
        int length = buffer.length;
        this.peekBuffer = Arrays.copyOf(this.peekBuffer, EventUtil.constrainValue(length * 2, required + 65536, required + 524288));
    }

    /**
     * Reads into target at offset plus bytesAlreadyRead, for at most length minus bytesAlreadyRead
     * bytes, and returns the new running total. End of input gives -1 only if nothing was read yet
     * in this operation and allowEndOfInput is set; otherwise it throws EOFException, so a partly
     * completed read is never reported as end of input.
     */
    public int readFromDataSource(byte[] target, int offset, int length, int bytesAlreadyRead, boolean allowEndOfInput) throws IOException {
        // An interrupted thread stops with InterruptedIOException; Thread.interrupted also clears
        // the interrupt flag.
        if (Thread.interrupted()) {
            throw new InterruptedIOException();
        }
        int read = this.dataSource.read(target, offset + bytesAlreadyRead, length - bytesAlreadyRead);
        if (read != -1) {
            return bytesAlreadyRead + read;
        }
        if (bytesAlreadyRead == 0 && allowEndOfInput) {
            return -1;
        }
        throw new EOFException();
    }

    @Override // extractor.ExtractorInput
    public int read(byte[] target, int offset, int length) throws IOException {
        int bytesFromBuffer;
        int buffered = this.bufferLength;
        if (buffered == 0) {
            bytesFromBuffer = 0;
        } else {
            int min = Math.min(buffered, length);
            System.arraycopy(this.peekBuffer, 0, target, offset, min);
            trimBuffer(min);
            bytesFromBuffer = min;
        }
        if (bytesFromBuffer == 0) {
            bytesFromBuffer = readFromDataSource(target, offset, length, 0, true);
        }
        if (bytesFromBuffer != -1) {
            this.position += bytesFromBuffer;
        }
        return bytesFromBuffer;
    }

    @Override // extractor.ExtractorInput
    public void readFully(byte[] target, int offset, int length) throws IOException {
        // allowEndOfInput is false, so a stream that ends before length bytes throws EOFException.
        readFully(target, offset, length, false);
    }
}
