/*
 * Lets Glide reread a ByteBuffer from the start: the factory wraps each buffer in a rewinder whose
 * rewindAndGet resets the position.
 */
package app.data;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.DataRewinder;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ByteBufferFetcher implements DataRewinder<ByteBuffer> {
    public final ByteBuffer buffer;

    public static final class ByteBufferFactory implements DataRewinder.Factory<ByteBuffer> {
        @Override // com.bumptech.glide.load.data.DataRewinder.Factory
        @NonNull
        public DataRewinder<ByteBuffer> build(ByteBuffer byteBuffer) {
            return new ByteBufferFetcher(byteBuffer);
        }

        @Override // com.bumptech.glide.load.data.DataRewinder.Factory
        @NonNull
        public Class<ByteBuffer> getDataClass() {
            return ByteBuffer.class;
        }
    }

    public ByteBufferFetcher(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    @Override // com.bumptech.glide.load.data.DataRewinder
    public void cleanup() {
    }

    /**
     * Only the position is reset to 0; the limit and content stay as they are. The cast to Buffer
     * calls Buffer.position(int) rather than the covariant ByteBuffer override added in later Java
     * releases, which older runtimes lack.
     */
    @Override // com.bumptech.glide.load.data.DataRewinder
    @NonNull
    public ByteBuffer rewindAndGet() throws IOException {
        ((Buffer) this.buffer).position(0);
        return this.buffer;
    }
}
