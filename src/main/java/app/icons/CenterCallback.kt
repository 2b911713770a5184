package app.icons

/**
 * Makes the hovered app or folder cell the folder target of the drag: a drop then puts the
 * dragged app into it (AppFolderDragController.onDrop), and the cell shows the drop indicator.
 */
class CenterCallback(private val owner: AppFolderDragController) : (Int, Int) -> Unit {
    override fun invoke(page: Int, position: Int) {
        owner.clearDropIndicators()
        val pages = owner.pagerHost.pageAppItems
        if (page !in pages.indices || position !in pages[page].items.indices) return
        val state = owner.getDragState()
        state.focusColumn = page
        state.mode = position
        val adapter = pages[page].adapter ?: return
        adapter.focusedPosition = position
        adapter.notifyItemChanged(position)
    }
}
