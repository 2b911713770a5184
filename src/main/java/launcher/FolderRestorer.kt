package launcher

import app.home2.HomeActivity

/** The home screen whose pages and dock AppFolderDragController searches when it puts a dragged app back into its folder; also the host of its callbacks (ClearCacheAction). */
class FolderRestorer(@JvmField val activity: HomeActivity) {
    companion object {
        @JvmField
        val TAG = "FolderRestorer"
    }
}
