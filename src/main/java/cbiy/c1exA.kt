package cbiy

import app.concurrent.ThreadContextUtils
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs a suspend block in another context without dispatching: the thread context elements of
 * that context are put in place for the call and taken back after it.
 */
object c1exA {

    /**
     * Calls [block] with [value] on the current thread under [newContext]; [countOrElement] is
     * the state that ThreadContextUtils.initialState gave for that context.
     */
    suspend fun <T, V> p1A(
        newContext: CoroutineContext,
        value: V,
        countOrElement: Any?,
        block: suspend (V) -> T
    ): T = suspendCoroutineUninterceptedOrReturn { uCont ->
        val oldValue = ThreadContextUtils.updateThreadContext(newContext, countOrElement)
        try {
            block.startCoroutineUninterceptedOrReturn(value, ContextContinuation(uCont, newContext))
        } finally {
            ThreadContextUtils.restoreThreadContext(newContext, oldValue)
        }
    }

    /** Resumes [uCont] while reporting [context] as its own. */
    private class ContextContinuation<T>(
        private val uCont: Continuation<T>,
        override val context: CoroutineContext
    ) : Continuation<T> {
        override fun resumeWith(result: Result<T>) = uCont.resumeWith(result)
    }
}
