package app.concurrent

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/** Folds a context to its first thread context element, or null. */
internal class RestoreFold : (ThreadContextElement<*>?, CoroutineContext.Element) -> ThreadContextElement<*>? {
    override fun invoke(found: ThreadContextElement<*>?, element: CoroutineContext.Element): ThreadContextElement<*>? {
        if (found != null) return found
        return element as? ThreadContextElement<*>
    }
}
