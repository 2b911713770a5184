/*
 * Holds companion helpers that append values to a java.lang.Appendable and build a configured
 * ObjectPool. The class adds no members of its own.
 */
package app.events

import appending.Appendable
import app.coroutines.bridge.ObjectPool
import java.io.IOException

open class TextAppender : Appendable {
    companion object {
        /**
         * Appends [value], passed through [transform] when one is given.
         */
        @JvmStatic
        @kotlin.jvm.Throws(IOException::class)
        fun <T> java.lang.Appendable.appendValue(value: T, transform: ((T) -> CharSequence)?) {
            // The branch order matters: a transform takes priority over every type check.
            // Otherwise null and CharSequence use append(CharSequence), Char uses append(char),
            // and anything else uses toString(). For example, 42 with no transform appends "42".
            when {
                transform != null -> append(transform(value))
                value == null || value is CharSequence -> append(value as CharSequence?)
                value is Char -> append(value)
                else -> append(value.toString())
            }
        }

        /**
         * Creates a pool and configures it with null.
         */
        @JvmStatic
        fun <T> createPool(): ObjectPool<T> {
            return ObjectPool<T>(true)
                .apply {
                    this.configure(null)
                }
        }
    }
}
