/*
 * A growable circular queue of ints whose capacity stays a power of two, so index wrap-around is a
 * bitwise AND with mask.
 */
package app.iter;

import com.zalvavio.remote.app.ads.ArrayUtilsKt;

public final class IntRingBuffer {
    public int[] elements;
    public int mask;
    public int head = 0;
    public int tail = 0;

    public IntRingBuffer() {
        int maxCapacity;
        // 8 is already a power of two, so capacity starts at 8.
        if (Integer.bitCount(8) == 1) {
            maxCapacity = 8;
        } else {
            maxCapacity = Integer.highestOneBit(8 - 1) << 1;
        }
        this.mask = maxCapacity - 1;
        this.elements = new int[maxCapacity];
    }

    public void addLast(int value) {
        int[] current = this.elements;
        int tailIndex = this.tail;
        current[tailIndex] = value;
        int nextTail = this.mask & (tailIndex + 1);
        this.tail = nextTail;
        // Tail catching head right after a write means every slot is used; growing at once keeps
        // head == tail meaning empty.
        if (nextTail == this.head) {
            // Full: double the capacity and unwrap the elements into the new array
            int length = current.length;
            int headIndex = this.head;
            int headRun = length - headIndex;
            int newCapacity = current.length << 1;
            // Doubling 2^30 overflows to a negative int, which stops growth.
            if (newCapacity < 0) {
                throw new RuntimeException("Max array capacity exceeded");
            }
            int[] grown = new int[newCapacity];
            ArrayUtilsKt.copyIntsInto(0, headIndex, length, current, grown);
            int[] old = this.elements;
            ArrayUtilsKt.copyIntsInto(headRun, 0, this.head, old, grown);
            this.elements = grown;
            // After unwrapping, elements run from 0 to the old length: 8 values fill slots 0–7 of
            // 16, with tail 8 and mask 15.
            this.head = 0;
            this.tail = length;
            this.mask = grown.length - 1;
        }
    }
}
