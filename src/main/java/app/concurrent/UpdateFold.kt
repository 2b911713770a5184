package app.concurrent

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

/** Puts each thread context element of a context in place, keeping its old value in the actions. */
internal class UpdateFold : (ItemActions, CoroutineContext.Element) -> ItemActions {
    override fun invoke(actions: ItemActions, element: CoroutineContext.Element): ItemActions {
        if (element is ThreadContextElement<*>) {
            actions.append(element, element.updateThreadContext(actions.context))
        }
        return actions
    }
}
