package app.icons

import app.grid.AppGridFragment

/**
 * Registers each fragment with the pager delegate of the owning controller.
 */
class FragmentCallback(
    private val owner: AppFolderDragController
) : (AppGridFragment) -> Unit {
    override fun invoke(fragment: AppGridFragment) {
        owner.pagerHost.pagerDelegate().register(fragment)
    }
}
