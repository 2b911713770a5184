package alks;

import java.io.IOException;

public final class ChunkCopier implements ChunkSource.ChunkCallback {
    public final byte[] buffer;
    public final int[] offset;

    public ChunkCopier(byte[] buffer, int[] offset) {
        this.buffer = buffer;
        this.offset = offset;
    }

    /* Reads a chunk into the buffer at the shared offset, then advances the offset. */
    @Override
    public final void readChunk(ChunkSource.ChunkReader chunkReader, int length) throws IOException {
        int[] offset = this.offset;
        try {
            chunkReader.read(this.buffer, offset[0], length);
            offset[0] = offset[0] + length;
        } finally {
            chunkReader.close();
        }
    }
}
