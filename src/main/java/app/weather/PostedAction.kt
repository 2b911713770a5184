package app.weather

import app.icons.PopupDragController
import app.strings2.PopupState

/**
 * Kind 1: a PopupDragController 200 ms after a cancelled touch (its dragEndTask): the drag that the
 * touch had begun ends, unless it became a real drag.
 */
class PostedAction(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        val controller = target as PopupDragController
        controller.dragEndTask = null
        if (controller.state.get() != PopupState.DRAG_ACTIVE) {
            controller.dragging.set(false)
        }
    }
}
