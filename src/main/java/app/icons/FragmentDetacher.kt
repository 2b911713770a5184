/*
 * Refits a given AppGridFragment into the drag controller's page slots, the same call as
 * FragmentAddAction's kind 0.
 */
package app.icons

import app.grid.AppGridFragment

class FragmentDetacher(private val owner: AppFolderDragController) : (AppGridFragment) -> Unit {
    override fun invoke(fragment: AppGridFragment) {
        owner.pagerHost.pageLayoutHelper.fitFragmentSlots(fragment)
    }
}
