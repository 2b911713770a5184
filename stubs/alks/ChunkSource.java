// Stand-in for the Crashlytics queue file's element reading (a Firebase internal), under the names the
// copied alks.ChunkCopier gives it: a callback handed each element with a reader for it.
package alks;

import java.io.IOException;

public interface ChunkSource {
    interface ChunkReader {
        int read(byte[] buffer, int offset, int length) throws IOException;

        void close() throws IOException;
    }

    interface ChunkCallback {
        void readChunk(ChunkReader reader, int length) throws IOException;
    }
}
