package buffers;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * A buffer pool that keeps returned buffers in three concurrent queues:
 * small buffers, regular buffers and buffers of any other size.
 * <p>
 * At most {@code maxPooled} buffers are kept; further returned buffers are dropped.
 */
public final class BufferPool extends BufferPoolBase {
  public final ConcurrentLinkedQueue sharedQueue = new ConcurrentLinkedQueue<>();
  public final ConcurrentLinkedQueue pooledQueue = new ConcurrentLinkedQueue<>();
  public final ConcurrentLinkedQueue fallbackQueue = new ConcurrentLinkedQueue<>();

  /**
   * Set when the small or the regular buffer type equals the type of other buffers,
   * so that requests of the small or the regular size are served from their own queues.
   */
  public final boolean reuseFirst;
  public final boolean reuseSecond;

  public final AtomicInteger pooledCount = new AtomicInteger();
  public final int maxPooled;

  /**
   * The flags compare types by reference, so only the very maxSize instance counts as a match.
   */
  public BufferPool(BufferTypes.BufferType pre, int preLen, BufferTypes.BufferType post, int postLen, BufferTypes.BufferType maxSize, int maxPooled) {
    super(pre, preLen, post, postLen, maxSize);
    this.reuseFirst = pre == maxSize;
    this.reuseSecond = post == maxSize;
    this.maxPooled = maxPooled;
  }

  /**
   *  Takes a pooled buffer of the regular size, or creates a new one.
   */
  @Override
  public final Buffer2 getBuffer() {
    final Buffer2 buf = (Buffer2) pooledQueue.poll();
    if (buf == null) return newBuffer();
    // One count covers all three queues, so each buffer taken out frees one slot.
    pooledCount.decrementAndGet();
    return buf;
  }

  @Override
  public final Buffer2 acquireSmall() {
    final Buffer2 buf = (Buffer2) sharedQueue.poll();
    if (buf == null) return newSmallBuffer();
    pooledCount.decrementAndGet();
    return buf;
  }

  @Override
  public final Buffer2 acquire(int tag) {
    // With a flag off, even the small or regular size is searched for in the fallback queue.
    if (reuseFirst && tag == smallSize) return acquireSmall();
    if (reuseSecond && tag == bufferSize) return getBuffer();
    Buffer2 buffer;
    // Pooled buffers of a different size are dropped while searching.
    while ((buffer = (Buffer2)fallbackQueue.poll()) != null) {
      if (buffer.getTag() == tag) {
        break;
      }
      // A buffer of another tag is discarded, not queued again, and gives back its slot.
      pooledCount.decrementAndGet();
    }
    if (buffer == null) return newSizedBuffer(tag);
    pooledCount.decrementAndGet();
    return buffer;
  }

  /**
   * Clears the {@code buffer} and returns it to the queue of its category,
   * unless it is shared or read-only or the pool is already full.
   */
  @Override
  public final void recycle(Buffer2 buffer) {
    buffer.clear();
    if (buffer.isShared() || buffer.isReadOnly()) return;
    // Increment first and undo on overflow, so concurrent recycles never queue more than maxPooled
    // buffers. E.g. maxPooled 2, count 2: the next call sees 3, decrements back to 2 and drops the
    // buffer.
    if (pooledCount.incrementAndGet() > maxPooled) {
      pooledCount.decrementAndGet();
    } else if (isSmall(buffer)) {
      sharedQueue.add(buffer);
    } else if (isRegular(buffer)) {
      pooledQueue.add(buffer);
    } else {
      fallbackQueue.add(buffer);
    }
  }

  @Override
  public final String toString() {
    // All three queues print maxPooled as their limit because the limit is shared; the fallback
    // queue has no single size.
    return String.format(
      "%s [%d/%d@%d,%d/%d@%d,%d/%d@-]", BufferPool.class.getSimpleName(),
      sharedQueue.size(), maxPooled, this.smallSize, pooledQueue.size(), maxPooled,
      this.bufferSize, fallbackQueue.size(), maxPooled);
  }

}
