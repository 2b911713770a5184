/*
 * Saves and restores thread-local state for the elements of a coroutine context. The state from
 * initialState selects a path: 0 means nothing to do and returns a sentinel. An Int means several
 * elements, whose old values are collected into ItemActions. Anything else is treated as a single
 * element and updated directly. restoreThreadContext must receive the value that
 * updateThreadContext returned.
 */
package app.concurrent

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

internal object ThreadContextUtils {
    val countFold = CountFold()
    val noThreadElements = ThreadSymbol("NO_THREAD_ELEMENTS", 0)
    val restoreFold = RestoreFold()
    val updateFold = UpdateFold()

    fun initialState(context: CoroutineContext): Any =
        context.fold(0, countFold)!!

    @Suppress("UNCHECKED_CAST", "IMPLICIT_BOXING_IN_IDENTITY_EQUALS")
    fun updateThreadContext(context: CoroutineContext, oldState: Any?): Any? {
        var actualState = oldState
        if (actualState == null) {
            actualState = initialState(context)
        }

        val preparedState = actualState
        if (preparedState === 0) return noThreadElements
        if (preparedState is Int) {
            val state = preparedState
            return context.fold(ItemActions(state, context), updateFold)
        }
        return (preparedState as ThreadContextElement<Any?>).updateThreadContext(context)
    }

    @Suppress("UNCHECKED_CAST")
    fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
        // The sentinel returned for state 0 means no element was touched. For a lone element,
        // restoreFold locates it again in the context.
        if (oldState === noThreadElements) return
        val flatState = oldState as? ItemActions
        if (flatState == null) {
            val reset = context.fold(null, restoreFold) as ThreadContextElement<Any?>
            reset.restoreThreadContext(context, oldState)
            return
        }
        // Elements are restored from last to first, each with the value recorded at the same
        // position.
        for (i in flatState.elements.indices.reversed()) {
            flatState.elements[i]!!.restoreThreadContext(context, flatState.values[i])
        }
    }
}
