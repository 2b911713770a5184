/*
 * Holds one framed message and a helper that reads an exact byte count from a stream.
 */
package app.codec;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.io.InputStream;

public final class Packet {
    public final byte flags;
    public final String name;
    public final byte[] payload;
    public final int version;

    public Packet(String name, int version, byte flags, byte[] payload) {
        this.name = name;
        this.version = version;
        this.flags = flags;
        this.payload = payload;
    }

    @NonNull
    public static byte[] readFully(InputStream inputStream, int length) throws IOException {
        byte[] buffer = new byte[length];
        int offset = 0;
        // read may return fewer bytes than asked, so this loops until the buffer is full; a
        // negative return means the stream ended early and throws.
        while (offset < length) {
            int read = inputStream.read(buffer, offset, length - offset);
            if (read < 0) {
                throw new IOException("");
            }
            offset += read;
        }
        return buffer;
    }
}
