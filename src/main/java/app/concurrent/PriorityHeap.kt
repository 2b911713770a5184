/*
 * A binary min-heap of elements that each record their own slot index and owning heap, so an
 * element can be removed from any position in O(log n). addLast appends and sifts up, and removeAt
 * swaps the target with the last slot and then sifts that element up or down. Both go through
 * swap, which keeps every element's stored index equal to its array position. The size lives in a
 * volatile field reached through an atomic field updater.
 */
package app.concurrent

import app.coroutines.bridge.IconRepository
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater

/**
 * Parent of slot i is (i - 1) / 2 and its children are 2i + 1 and 2i + 2, so slot 5 has parent 2
 * and slot 2 has children 5 and 6.
 */
internal open class PriorityHeap<T> where T : SocketSession, T : Comparable<T> {
    @Volatile
    @Suppress("PropertyName")
    private var `_size$volatile`: Int = 0

    // Size is read and written through the field updater.
    private var _size: Int
        get() = sizeUpdater.get(this)
        set(value) = sizeUpdater.set(this, value)

    var heap: Array<T?>? = null

    /**
     * Both elements' stored indices are updated along with the array, which is what lets removeAt
     * find an element by its index later.
     */
    fun swap(i: Int, j: Int) {
        val array = heap!!
        val cm1 = array[j]!!
        val cm2 = array[i]!!
        array[i] = cm1
        array[j] = cm2
        cm1.setIndex(i)
        cm2.setIndex(j)
    }

    /**
     * If index is the last slot after the decrement, no reordering happens and that element is
     * simply detached.
     */
    fun removeAt(index: Int): T {
        val array = heap!!
        _size--
        var adjustedIndex = index
        var wasMoved = false
        if (adjustedIndex < _size) {
            swap(adjustedIndex, _size)
            // The moved-in element may be smaller than its new parent, which happens when it came
            // from a different subtree. In that case it moves up and the downward pass is skipped.
            val parentIndex = (adjustedIndex - 1) / 2
            if (adjustedIndex > 0) {
                val comparison = array[adjustedIndex]!!.compareTo(array[parentIndex]!!)
                if (comparison < 0) {
                    swap(adjustedIndex, parentIndex)
                    siftUp(parentIndex)
                    wasMoved = true
                }
            }
            if (!wasMoved) {
                while (true) {
                    var leftChild = 2 * adjustedIndex + 1
                    if (leftChild >= _size) {
                        break
                    }
                    val rightChild = leftChild + 1
                    // The right child is chosen only if it is strictly smaller, so on equal keys
                    // the left child wins.
                    if (rightChild < _size && array[rightChild]!!.compareTo(array[leftChild]!!) < 0) {
                        leftChild = rightChild
                    }
                    if (array[adjustedIndex]!!.compareTo(array[leftChild]!!) <= 0) {
                        break
                    }
                    swap(adjustedIndex, leftChild)
                    adjustedIndex = leftChild
                }
            }
        }

        // After the swap the element being removed sits at the old last slot. Its heap and index
        // are cleared so it no longer claims a position.
        val removed = array[_size]!!
        removed.setHeap(null)
        removed.setIndex(-1)
        array[_size] = null
        return removed
    }

    fun siftUp(startIndex: Int) {
        var adjustedIndex = startIndex
        while (adjustedIndex > 0) {
            val array = heap!!
            val parentIndex = (adjustedIndex - 1) / 2
            if (array[parentIndex]!!.compareTo(array[adjustedIndex]!!) <= 0) {
                break
            }
            swap(adjustedIndex, parentIndex)
            adjustedIndex = parentIndex
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun addLast(node: IconRepository.QueuedNode) {

        // This cast requires the concrete heap to implement HeapOwner. Otherwise it throws
        // ClassCastException before anything is inserted.
        node.setHeap(this as IconRepository.HeapOwner)
        val currentHeap = heap
        // The first insert allocates 4 slots. A full array doubles, so 4 elements grow it to 8
        // before the fifth goes in.
        val currentHeap2 = if (currentHeap == null) {
            arrayOfNulls<SocketSession>(4) as Array<T?>
        } else {
            val size = _size
            if (size < currentHeap.size) {
                currentHeap
            } else {
                currentHeap.copyOf(size * 2)
            }
        }
        heap = currentHeap2
        val insertIndex = _size++
        currentHeap2[insertIndex] = node as T
        node.index = insertIndex
        siftUp(insertIndex)
    }

    companion object {
        @JvmField
        val sizeUpdater = AtomicIntegerFieldUpdater.newUpdater(
            PriorityHeap::class.java,
            "_size\$volatile",
        )
    }
}
