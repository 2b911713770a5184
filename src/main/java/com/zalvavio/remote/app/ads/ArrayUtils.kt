/*
 * Thin wrappers over System.arraycopy, Arrays.fill and Arrays.copyOfRange for object, byte and int
 * arrays. End indices are exclusive throughout, but the argument order differs between helpers, so
 * check each signature. A separate check compares a dotted address with the device's first IPv4
 * address.
 */
package com.zalvavio.remote.app.ads

import concurrent.FillValue
import java.net.Inet4Address
import java.net.NetworkInterface
import java.util.Arrays

fun checkToIndex(
    index: Int,
    size: Int,
) {
    // An index equal to size is accepted because toIndex is exclusive. Negative or reversed ranges
    // are left to the library calls.
    if (index > size) {
        throw IndexOutOfBoundsException("toIndex (" + index + ") is greater than size (" + size + ").");
    }
}

// flags 中带 4 时起始下标取 0，带 8 时结束下标取数组长度
fun copyObjectsIntoWithDefaults(
    source: Array<Any?>,
    startIndex: Int,
    destination: Array<Any?>,
    endIndex: Int,
    flags: Int,
) {
    // The destination offset is always 0. Example: a source of size 5 with flags 12 copies indices
    // 0..4 into destination[0..4]; flags 0 with start 1 and end 3 copies two elements.
    source.copyObjectsInto(
        0,
        destination,
        if ((flags and 4) != 0) 0 else startIndex,
        if ((flags and 8) != 0) source.size else endIndex
    )
}

fun Array<Any?>.copyObjectsInto(
    destinationOffset: Int,
    destination: Array<Any?>,
    startIndex: Int,
    endIndex: Int,
) {
    // The length is endIndex - startIndex. A negative length or any out-of-range index throws
    // IndexOutOfBoundsException before anything is copied.
    System.arraycopy(this, startIndex, destination, destinationOffset, endIndex - startIndex)
}

/**
 * The same FillValue reference is stored in every slot.
 */
fun Array<Any?>.fillAll(
    value: FillValue
)
    = fillRange(value, 0, size)

/**
 * Same arraycopy rule as copyObjectsInto, but the source and destination arrays come last.
 */
fun copyBytesInto(
    destinationOffset: Int,
    startIndex: Int,
    endIndex: Int,
    source: ByteArray,
    destination: ByteArray
) {
    System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex)
}

fun copyIntsInto(
    destinationOffset: Int,
    startIndex: Int,
    endIndex: Int,
    source: IntArray,
    destination: IntArray,
) {
    System.arraycopy(source, startIndex, destination, destinationOffset, endIndex - startIndex)
}

fun Array<Any?>.fillRange(
    value: Any?,
    fromIndex: Int,
    toIndex: Int
) {
    // Throws IllegalArgumentException when fromIndex > toIndex, and ArrayIndexOutOfBoundsException
    // when either index lies outside the array.
    Arrays.fill(this, fromIndex, toIndex, value)
}

fun ByteArray.copyBytesRange(
    fromIndex: Int,
    toIndex: Int,
): ByteArray {
    // Needed because Arrays.copyOfRange alone pads with zeros past the end. With size 4 and
    // toIndex 6, this throws instead of returning six bytes.
    checkToIndex(toIndex, size)
    return Arrays.copyOfRange(this, fromIndex, toIndex)
}

fun Array<Any?>.copyObjectsRange(
    fromIndex: Int,
    toIndex: Int
): Array<Any?> {
    checkToIndex(toIndex, size)
    return Arrays.copyOfRange(this, fromIndex, toIndex)
}

/**
 * The list is a view over the array, so writes to the array show through.
 */
fun Array<Any?>.andAsList(): List<Any?> = asList()

fun isSameSubnet(target: String): Boolean {
    var localIp: String? = null
    try {
        val interfaces = NetworkInterface.getNetworkInterfaces()
        // Takes the first non-loopback IPv4 address in interface enumeration order, even if
        // another interface would match target.
        search@ while (interfaces.hasMoreElements()) {
            val addresses = interfaces.nextElement().inetAddresses
            while (addresses.hasMoreElements()) {
                val address = addresses.nextElement()
                if (!address.isLoopbackAddress && address is Inet4Address) {
                    localIp = address.hostAddress
                    break@search
                }
            }
        }
    } catch (e: Throwable) {
        // Any failure while listing interfaces leaves no local address, so the result is false.
        localIp = null
    }

    if (localIp.isNullOrEmpty()) return false

    val localSegments = localIp.split(Regex("\\."))
    val targetSegments = target.split(Regex("\\."))

    if (localSegments.size < 3 || targetSegments.size < 3) return false

    return localSegments[0] == targetSegments[0] &&
            localSegments[1] == targetSegments[1] &&
            localSegments[2] == targetSegments[2]
}
