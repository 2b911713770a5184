package obderia;

import buffers.ArrayBuffer;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Array buffer whose backing array is shared with a heap {@link ByteBuffer}, available through {@link #getByteBuffer()}.
 */
public final class ByteBufferBacking extends ArrayBuffer implements ByteBufferHolder {
    public final ByteBuffer buffer;

    public ByteBufferBacking(int size) {
        super(new byte[size], 2);

        this.buffer = ByteBuffer.wrap(data);
        ((Buffer) this.buffer).position(0);
        ((Buffer) this.buffer).limit(this.buffer.capacity());
    }

    public ByteBufferBacking(ByteBuffer from) {
        super(from.array(), 0);
        if (from.isDirect()) {
            throw new IllegalArgumentException();
        }

        this.buffer = from.arrayOffset() == 0 ? from : ByteBuffer.wrap(data);
        // Take over the source's window in array indices (a slice's start at its array offset), then
        // open the ByteBuffer to the whole array
        this.position = from.arrayOffset() + from.position();
        this.limit = from.arrayOffset() + from.limit();
        ((Buffer) this.buffer).position(0);
        ((Buffer) this.buffer).limit(this.buffer.capacity());
    }

    @Override
    public ByteBuffer getByteBuffer() {
        return buffer;
    }
}
