/*
 * Validates a small binary header, then steps through a payload chosen by type and discards what
 * it reads; the other helpers build lazy annotations and hash a long.
 */
package selvera

import android.os.Bundle
import app.protocol.CodeTable
import descriptors.Annotated
import java.nio.BufferUnderflowException
import java.nio.ByteBuffer
import resolve.DeclarationContext
import resolve.LazyAnnotationsImpl

object SelveRa {

    /**
     * Walks a tagged payload and consumes its fields; the decoded values are not kept.
     */
    @JvmStatic
    fun parseBundle(data: ByteArray) {
        // Shorter input cannot hold the version byte, type byte and two-byte length that are read
        // next.
        if (data.size < 4) return
        val buf = ByteBuffer.wrap(data)
        val version = buf.get()
        val type = buf.get()
        val length = buf.short

        // Version must be 1, type 0 to 36, and length must fit the remaining bytes and meet the
        // CodeTable minimum for that type; short-circuiting keeps the table lookup in range.
        if (version.toInt() != 1
            || type < 0 || type > 36
            || buf.remaining() < length || length < CodeTable.codeTable[type.toInt()]) {
            return
        }
        when (type.toInt()) {
            17, 32 -> {
                // A negative count gives an empty loop, and nothing after the count is consumed.
                val count = buf.int
                for (index in 0 until count) {
                    // entries are counted but not read
                }
            }
            34 -> {
                val size = buf.int
                readBytes(buf, size)
            }
            35 -> {
                val bundle = Bundle()
                val header = buf.int
                // The upper 16 bits must equal one of two accepted values; the low byte, checked
                // next, must be 1 to 4.
                val magic = header and 0xffff.inv()
                if (magic != 16449536 && magic != 65601536) {
                    return
                }

                val entryKind = header and 0xff
                if (entryKind <= 0 || entryKind > 4) {
                    return
                }

                // One type byte per entry is read up front; a negative count makes readBytes
                // throw.
                val count = buf.short.toInt()
                val types = readBytes(buf, count)
                var index = 0
                while (index < count) {
                    // A nonzero flag byte means an empty key; otherwise an int length and that
                    // many bytes follow, decoded with the platform default charset.
                    val key = if (buf.get().toInt() != 0) "" else {
                        val size = buf.getInt()
                        val bytes = readBytes(buf, size)
                        String(bytes)
                    }
                    // Type codes 0 to 6 select how the value is read; any other code ends parsing
                    // early, and the filled Bundle is never returned.
                    when (types[index]) {
                        0.toByte() -> bundle.putByte(key, buf.get())
                        1.toByte() -> bundle.putShort(key, buf.short)
                        2.toByte() -> bundle.putInt(key, buf.int)
                        3.toByte() -> bundle.putLong(key, buf.long)
                        4.toByte() -> bundle.putFloat(key, buf.float)
                        5.toByte() -> bundle.putBoolean(key, buf.get().toInt() == 1)
                        6.toByte() -> {
                            val value = if (buf.get().toInt() != 0) "" else {
                                val size = buf.getInt()
                                val bytes = readBytes(buf, size)
                                String(bytes)
                            }
                            bundle.putString(key, value)
                        }
                        else -> return
                    }
                    ++index
                }
            }
            36 -> {
                val size = buf.int
                // Only this branch swallows a short read; an underflow in types 34 and 35 reaches
                // the caller.
                if (size != 0) {
                    try {
                        readBytes(buf, size)
                    } catch (e: BufferUnderflowException) {
                        // a truncated payload is ignored
                    }
                }
            }
            else -> return
        }
    }

    @JvmStatic
    fun lazyAnnotations(context: DeclarationContext, annotationsOwner: Annotated): LazyAnnotationsImpl =
        LazyAnnotationsImpl(context, annotationsOwner, false)

    @JvmStatic
    fun hashLong(value: Long): Int = (value xor (value ushr 32)).toInt()

    private fun readBytes(buf: ByteBuffer, size: Int): ByteArray {
        if (size < 0 || size > buf.remaining()) {
            throw BufferUnderflowException()
        }
        val bytes = ByteArray(size)
        buf.get(bytes, 0, size)
        return bytes
    }
}
