package collections2

import java.util.AbstractCollection

internal object CollectionUtils {
    /** Produces a stable hash code for nullable elements. */
    fun hashCodeOf(element: Any?): Int = mixHash(element?.hashCode() ?: 0)

    /** Spreads the bits of a hash using the Murmur3 mixing constants. */
    fun mixHash(rawHash: Int): Int {
        var h = rawHash
        h = Integer.rotateLeft(h * 0xcc9e2d51.toInt(), 15)
        h *= 0x1b873593
        return h
    }

    /** Throws if either the size or the step is not positive. */
    fun checkSizeAndStep(size: Int, step: Int) {
        require(size > 0 && step > 0) {
            if (size != step) {
                "Both size $size and step $step must be greater than zero."
            } else {
                "size $size must be greater than zero."
            }
        }
    }

    /**
     * Returns an empty list, a single-element list, or the given list trimmed to its size.
     */
    fun trimOrSingleton(list: ArrayList<Any?>): List<Any?> =
        when (list.size) {
            0 -> emptyList()
            1 -> listOf(list.first())
            else -> {
                list.trimToSize()
                list
            }
        }

    fun addIfNotNull(destination: AbstractCollection<Any?>, element: Any?) {
        if (element != null) destination.add(element)
    }
}
