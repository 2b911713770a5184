/*
 * Forwards an update signal to the shared CastController's cache listener, recognizes a
 * cancellation exception by its class name, and prunes a list in place around a fixed index.
 */
package app.cast

import filter.Predicate

class CancellationUtil {

    fun notifyUpdate() {
        CastController.InstanceHolder.instance.cacheListener?.onUpdate()
    }

    companion object {

        @JvmStatic
        fun isProcessCanceled(throwable: Throwable): Boolean {
            // Compares canonical names up the superclass chain, so subclasses also match and the
            // exception class needs no compile-time reference.
            var current: Class<*>? = throwable.javaClass

            while (current != null) {
                if ("com.intellij.openapi.progress.ProcessCanceledException" == current.canonicalName) {
                    return true
                }

                current = current.superclass
            }

            return false
        }

        @JvmStatic
        fun removeFiltered(list: MutableList<Any?>, predicate: Predicate, start: Int, trailing: Int) {
            // Indices above trailing are removed only when the predicate accepts them, indices
            // start to trailing-1 are always removed, and trailing itself is kept; walking
            // downward keeps lower indices valid, e.g. size 6, start 1, trailing 3 tests 5 and 4,
            // then drops 2 and 1.
            for (index in list.size - 1 downTo trailing + 1) {
                val element = list[index]
                if (predicate.apply(element)) {
                    list.removeAt(index)
                }
            }

            for (index in trailing - 1 downTo start) {
                list.removeAt(index)
            }
        }
    }
}
