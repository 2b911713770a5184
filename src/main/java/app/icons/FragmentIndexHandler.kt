/*
 * Adapts AppFolderDragController.refreshItem into a function value taking a grid fragment and an
 * index.
 */
package app.icons

import app.grid.AppGridFragment

class FragmentIndexHandler : (AppGridFragment, Int) -> Unit {
    override fun invoke(frag: AppGridFragment, index: Int) {
        AppFolderDragController.refreshItem(frag, index)
    }
}
