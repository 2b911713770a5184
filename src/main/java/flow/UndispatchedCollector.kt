/*
 * Wraps a flow collector so that each emitted value goes to a helper, together with the stored
 * context, its precomputed thread-context state and a reference to the wrapped emit.
 */
package flow

import cbiy.c1exA
import app.concurrent.ThreadContextUtils
import kotlin.coroutines.CoroutineContext

class UndispatchedCollector<T>(
    collector: kotlinx.coroutines.flow.FlowCollector<T>,
    val context: CoroutineContext
) : kotlinx.coroutines.flow.FlowCollector<T> {
    /**
     * Computed once at construction and reused for every emit.
     */
    val state = ThreadContextUtils.initialState(context)
    val emitRef: suspend (T) -> Unit = { collector.emit(it) }

    override suspend fun emit(value: T) {
        c1exA.p1A(context, value, state, emitRef)
    }
}
