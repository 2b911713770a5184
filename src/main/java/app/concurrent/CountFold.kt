package app.concurrent

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/**
 * Folds a context to its thread context elements: 0 for none, the element itself for one, and their
 * number for more.
 */
internal class CountFold : (Any?, CoroutineContext.Element) -> Any? {
    override fun invoke(countOrElement: Any?, element: CoroutineContext.Element): Any? {
        if (element is ThreadContextElement<*>) {
            val count = countOrElement as? Int ?: 1
            return if (count == 0) element else count + 1
        }
        return countOrElement
    }
}
