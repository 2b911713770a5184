package flow

import cbiy.c1exA
import app.concurrent.dS1SO
import kotlin.coroutines.CoroutineContext

class UndispatchedCollector<T>(
    collector: pczn.aJ0w<T>,
    val context: CoroutineContext
) : pczn.aJ0w<T> {
    /**
     * Derived from context once at construction and reused for every emit.
     */
    val state = dS1SO.hq(context)
    val emitRef: suspend (T) -> Unit = { collector.emit(it) }

    override suspend fun emit(value: T) {
        c1exA.p1A(context, value, state, emitRef)
    }
}
