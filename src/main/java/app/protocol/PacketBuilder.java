/*
 * Serializes values into byte packets through one shared static buffer guarded by a static
 * reentrant lock. Each packet starts with a 4-byte header: a leading byte, a type byte, and a
 * big-endian short. Once the body is written, that short is back-patched with the body length. The
 * finished bytes are then copied into a fresh array.
 */
package app.protocol;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.locks.ReentrantLock;

public final class PacketBuilder {

    public static final ByteBuffer buffer = ByteBuffer.allocate(65539);
    public static final ReentrantLock bufferLock = new ReentrantLock();
    public long requestId;

    public static byte[] encodeString(String source) {
        if (!bufferLock.isHeldByCurrentThread()) {
            bufferLock.lock();
            ((Buffer) buffer).clear();
            // 写入头部信息
            buffer.put((byte) 1);
            buffer.put((byte) 0); // 标志位
            buffer.putShort(Integer.valueOf(0).shortValue()); // 长度占位
        } else {
            bufferLock.unlock();
        }
        try {
            buffer.putInt(1);
            buffer.putInt(1);
            buffer.put((byte) 32);
            buffer.put((byte) 3);
            buffer.put((byte) 0);
            buffer.put((byte) 0);
            // A null string writes only the marker byte 1; otherwise it writes marker 0, an int
            // byte count and the bytes. For "ab" the packet is 23 bytes with length field 19.
            if (source == null) {
                buffer.put((byte) 1);
            } else {
                byte[] stringBytes = source.toString().getBytes();
                buffer.put((byte) 0);
                buffer.putInt(stringBytes.length);
                buffer.put(stringBytes);
            }
            // 回写长度到头部
            buffer.putShort(2, (short) (buffer.position() - 4));
            byte[] result = new byte[buffer.position()];
            System.arraycopy(PacketBuilder.buffer.array(), buffer.arrayOffset(), result, 0, buffer.position());
            return result;
        } finally {
            bufferLock.unlock();
        }
    }

    public final byte[] encodeRequest(final int field, final int event) {
        // Because of the post-increment, a new builder's first request carries id 0. After a fresh
        // header the body is 16 bytes, giving a 20-byte packet with length field 16.
        long currentRequestId = this.requestId++;
        if (!bufferLock.isHeldByCurrentThread()) {
            // 初始化缓冲区
            bufferLock.lock();
            ((Buffer) buffer).clear();
            buffer.put((byte) 1);
            buffer.put((byte) 2);
            buffer.putShort(Integer.valueOf(0).shortValue()); // 长度占位
        } else {
            bufferLock.unlock();
        }
        buffer.putLong(currentRequestId);
        buffer.putInt(field);
        buffer.putInt(event);
        buffer.putShort(2, (short) (buffer.position() - 4));
        byte[] result = new byte[buffer.position()];
        System.arraycopy(PacketBuilder.buffer.array(), buffer.arrayOffset(), result, 0, buffer.position());
        bufferLock.unlock();
        return result;
    }

}
