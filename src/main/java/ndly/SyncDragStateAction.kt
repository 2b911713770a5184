package ndly

import app.grid.AppGridFragment

/** Puts a page whose callbacks are set into edit mode while a drag is in progress. */
class SyncDragStateAction(
    private val manager: FragmentPagerManager,
    private val fragment: AppGridFragment
) : () -> Unit {
    override fun invoke() {
        fragment.setEditMode(manager.host.folderManager.isDragActive)
    }
}
