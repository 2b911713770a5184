/*
 * Groups three helpers: a Traversal.Neighbors adapter yielding a DeclarationNode's children, a
 * builder that fills a two-level Huffman lookup table from per-symbol code lengths, and a cleanup
 * that lazily fetches a session repository from the DI components and clears any active session.
 * Table entries pack a length in the high 16 bits and a symbol or sub-table offset in the low 16.
 */
package support

import declarations.DeclarationNode
import di.Components
import session.SessionEntryPoint
import session.SessionRepository
import traversal.Traversal

object SessionUtils : Traversal.Neighbors {
    /**
     * Null input, or a node whose children() is null, yields an empty list; a non-DeclarationNode
     * throws ClassCastException.
     */
    override fun asIterable(o: Any?) = (o as DeclarationNode?)?.children() ?: emptyList()

    /**
     * Filled lazily by clearSharedSession; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var sharedSessionRepository: SessionRepository

    /**
     * Build a Huffman coding table from bit lengths.
     */
    fun buildHuffmanTable(
        tableOffset: Int,
        rootBits: Int,
        values: Int,
        lookuptable: IntArray,
        bits: IntArray
    ) {
        val huffval = IntArray(values)
        val huffcore = IntArray(16)
        val huffoffs = IntArray(16)
        var code = 0

        // Count the symbols of each code length
        for (i in 0 until values)
            // Each bits value must be 0 to 15; slot 0 counts unused symbols, which are never
            // placed.
            huffcore[bits[i]]++

        // Start offset of each code length in the sorted symbol list
        huffoffs[1] = 0
        for (i in 1 until 15)
            // Prefix sums give where each length's symbols start in huffval, so symbols come out
            // ordered by length, then by index.
            huffoffs[i + 1] = huffoffs[i] + huffcore[i]

        // Sort symbols by code length, skipping unused ones
        for (j in 0 until values)
            // Each placement advances huffoffs for that length, so afterwards huffoffs[15] equals
            // the number of symbols with a nonzero length.
            if (bits[j] != 0) huffval[huffoffs[bits[j]]++] = j

        var maxlength = 1 shl rootBits

        // With exactly one used symbol, its entry has zero in the length field.
        if (huffoffs[15] == 1) {
            // Only a single symbol: every root slot gets it
            for (p in 0 until maxlength)
                lookuptable[tableOffset + p] = huffval[0]
        } else {
            var subinc = 2
            var step = 2
            var count = 0
            var len = 1

            // Root table entries
            while (len <= rootBits) {
                while (huffcore[len] > 0) {
                    val base = tableOffset + code
                    // Symbols must stay below 65536 or they would spill into the length bits.
                    val entry = (len shl 16) or huffval[count]
                    count++
                    var pos = maxlength
                    // Fills every step-th slot downward from base; with rootBits 2, a length-1
                    // code 0 lands in slots 2 and 0, and the next length-1 code 1 in slots 3 and
                    // 1.
                    do {
                        pos -= step
                        lookuptable[base + pos] = entry
                    } while (pos > 0)

                    // Next code in bit-reversed order
                    var linkbit = 1 shl (len - 1)
                    while ((code and linkbit) != 0)
                        linkbit = linkbit shr 1
                    // Keeps the bits below linkbit, sets linkbit and drops the ones above it, so
                    // length-2 codes run 0, 2, 1, 3.
                    code = (code and (linkbit - 1)) + linkbit
                    huffcore[len]--
                }
                len++
                step = step shl 1
            }

            // Second-level tables for codes longer than rootBits
            val mask = maxlength - 1
            var len2 = rootBits + 1
            var looklink = -1
            // The first step by the root size places the first sub-table right after the root
            // table.
            var lastsubindex = tableOffset
            while (len2 <= 15) {
                while (huffcore[len2] > 0) {
                    val curcode = code and mask
                    // A new root prefix opens a new sub-table, and codes sharing a prefix fill the
                    // same one.
                    if (curcode != looklink) {
                        lastsubindex += maxlength

                        // Size the new sub-table from the remaining code counts
                        var sublen = 1 shl (len2 - rootBits)
                        var k = len2
                        // Grows the sub-table one bit at a time while the remaining codes leave
                        // slots unfilled; with rootBits 8 and two length-9 codes, sublen 2 minus 2
                        // gives 0, so the sub-table has 1 bit.
                        while (k < 15) {
                            val left = sublen - huffcore[k]
                            if (left <= 0) break
                            k++
                            sublen = left shl 1
                        }
                        val subbits = k - rootBits
                        // maxlength now sizes this sub-table, both for the fill below and for the
                        // next lastsubindex step.
                        maxlength = 1 shl subbits

                        // Root slot links to the sub-table
                        lookuptable[tableOffset + curcode] =
                            ((subbits + rootBits) shl 16) or (lastsubindex - tableOffset - curcode)
                    }

                    // code shr rootBits is the part beyond the root prefix; the length field keeps
                    // only len2 minus rootBits, and entries repeat every subinc slots.
                    val base = lastsubindex + (code shr rootBits)
                    val entry = ((len2 - rootBits) shl 16) or huffval[count]
                    count++
                    var pos = maxlength
                    do {
                        pos -= subinc
                        lookuptable[base + pos] = entry
                    } while (pos > 0)

                    var linkbit = 1 shl (len2 - 1)
                    while ((code and linkbit) != 0)
                        linkbit = linkbit shr 1
                    code = (code and (linkbit - 1)) + linkbit
                    huffcore[len2]--
                    looklink = curcode
                }
                len2++
                subinc = subinc shl 1
            }
        }
    }

    // 清理共享会话
    fun clearSharedSession() {
        // Any Exception from the lookup or from clear is swallowed; a failed lookup leaves the
        // field uninitialized, so the next call tries again.
        try {
            if (!::sharedSessionRepository.isInitialized) {
                sharedSessionRepository =
                    Components.get().entryPoint(SessionEntryPoint::class.java).sessionRepository()
            }
            if (sharedSessionRepository.hasSession()) {
                sharedSessionRepository.clear()
            }
        } catch (e: Exception) {
        }
    }
}
