package ndly

import androidx.fragment.app.Fragment
import app.category.DragState2
import app.grid.AppGridFragment

/** While a drag runs, a newly selected home page becomes the page the drag hovers. */
class SelectPageRunnable(
    private val controller: SidePanelController,
    private val position: Int,
    private val fragments: List<Fragment>,
    private val dragState: DragState2
) : Runnable {
    override fun run() {
        if (!dragState.isDragging) return
        val page = fragments.getOrNull(position) as? AppGridFragment ?: return
        val host = controller.host
        val pageIndex = host.pageAppItems.indexOf(page)
        if (pageIndex < 0) return
        dragState.dragTargetPage = pageIndex
        host.folderManager.updateDrag(dragState.lastTouchX, dragState.lastTouchY, pageIndex, true)
    }
}
