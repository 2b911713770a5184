package app.icons

import app.grid.AppGridFragment

/**
 * Fits each fragment to the page capacity and stores its items in its arguments.
 */
class FragmentCallback(
    private val owner: AppFolderDragController
) : (AppGridFragment) -> Unit {
    override fun invoke(fragment: AppGridFragment) {
        owner.pagerHost.pageLayoutHelper.fitFragmentSlots(fragment)
    }
}
