package app.concurrent

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/**
 * The thread context elements of a context that has more than one, each with the value it had
 * before it was put in place; ThreadContextUtils.restoreThreadContext gives them back.
 */
internal class ItemActions(count: Int, @JvmField val context: CoroutineContext) {
    @JvmField val values = arrayOfNulls<Any?>(count)
    @JvmField val elements = arrayOfNulls<ThreadContextElement<Any?>>(count)
    private var next = 0

    @Suppress("UNCHECKED_CAST")
    fun append(element: ThreadContextElement<*>, value: Any?) {
        values[next] = value
        elements[next++] = element as ThreadContextElement<Any?>
    }
}
