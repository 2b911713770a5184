/*
 * Gives each fragment a Long id stored in its arguments Bundle, so later calls for the same
 * fragment return the same id.
 */
package app.icons

import android.os.Bundle
import androidx.fragment.app.Fragment
import codec.XorBase64Decoder
import java.util.concurrent.atomic.AtomicLong

class FragmentIdProvider {

    companion object {
        val ARGUMENT_KEY = XorBase64Decoder.decode2("")
        private val sNextId = AtomicLong(System.currentTimeMillis())
    }

    fun getOrAssignId(fragment: Fragment): Long {
        // -1 marks a fragment without an id, including one with no arguments.
        val existing = fragment.arguments?.getLong(ARGUMENT_KEY, -1L) ?: -1L
        if (existing != -1L) return existing

        val newId = synchronized(this) { sNextId.incrementAndGet() }
        // Existing arguments are kept; only the id entry is added.
        val args = fragment.arguments ?: Bundle()
        args.putLong(ARGUMENT_KEY, newId)
        fragment.arguments = args
        return newId
    }
}
