package arrays

internal val emptyIntArray = IntArray(0)
internal val emptyObjectArray = arrayOfNulls<Any>(0)

/**
 * Binary search over the first [size] elements of a sorted array; returns the index of the
 * match or the inverted insertion point.
 */
internal object SortedArrays {
    fun binarySearchInt(size: Int, key: Int, array: IntArray): Int {
        var left = 0
        var right = size - 1

        while (left <= right) {
            val mid = (left + right) ushr 1
            val midVal = array[mid]

            when {
                midVal < key -> left = mid + 1
                midVal > key -> right = mid - 1
                else -> return mid
            }
        }

        return left.inv()
    }

    fun binarySearchLong(array: LongArray, size: Int, target: Long): Int {
        var left = 0
        var right = size - 1

        while (left <= right) {
            val mid = (left + right) ushr 1
            val midVal = array[mid]

            when {
                midVal < target -> left = mid + 1
                midVal > target -> right = mid - 1
                else -> return mid
            }
        }

        return left.inv()
    }
}
