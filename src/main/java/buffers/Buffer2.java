/*
 * Declares the operations of a byte buffer that tracks capacity, limit, length, position, index
 * and mark. Its methods cover single-byte and bulk reads and writes, stream input and output,
 * slicing, duplication, content comparison and charset decoding. It extends Cloneable and nests an
 * empty Marker interface.
 */
package buffers;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.Charset;

/**
 * Buffer sequence interface.
 */
public interface Buffer2 extends Cloneable {

  Buffer2 get(int index);

  byte getByteAt(int i);

  void setByteAt(int index, byte value);

  int capacity();

  BufferMode getMode();

  boolean isDirect();

  boolean isAllocated();

  byte[] toArray();

  byte[] toByteArray();

  String describe();

  Buffer2 buffer();

  Buffer2 slice(int offset, int length);

  Buffer2 duplicate();

  int compareContents(Buffer2 buffer);

  boolean equalsBuffer(final Buffer2 b);

  boolean isShared();

  boolean isReadOnly();

  int getIndex();

  int getTag();

  byte peek();

  byte get();

  /**
   * Declares IOException, so a failed read from the stream reaches the caller.
   */
  int readFromStream(final InputStream in, final int readLength) throws IOException;

  int limit();

  int length();

  int position();

  String decode(Charset cs);

  String appendString(final String text);

  void setIndex(int i);

  void flip();

  public int replaceAt(int offset, Buffer2 source);

  /**
   * Declares IOException, so a failed write to the stream reaches the caller.
   */
  void writeTo(OutputStream out) throws IOException;

  void put(byte b);

  int putRange(int position, final int capacity, int offset, final byte[] buffer);

  int putBytes(final byte[] buffer);

  void skip(final int length);

  int readInt(final int offset);

  int readRange(final int src, int offset, int length, final byte[] dest);

  void rewind();

  void clear();

  void mark();

  /**
   * Marker interface for buffers.
   */
  interface Marker {}
}
