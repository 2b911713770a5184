/*
 * A function object whose behaviour depends on kind: 0 reports whether the coroutine context's Job
 * is active, and any other value loads a list into a PanelController.
 */
package app.icons

import app.callbacks.PanelController
import kotlinx.coroutines.Job
import kotlin.coroutines.CoroutineContext

class DataSetUpdater(
    private val target: Any,
    private val kind: Int
) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            // A context that holds no Job counts as active.
            0 -> (target as CoroutineContext)[Job]?.isActive ?: true
            else -> {
                val controller = target as PanelController
                // Items are replaced wholesale, and ready and requested are updated before
                // refreshPanel so the redraw sees the new flags.
                controller.items.clear()
                controller.items.addAll(p1 as List<app.home.AppInfo2>)
                controller.ready = true
                controller.requested = false
                controller.refreshPanel()
                Unit
            }
        }
    }
}
