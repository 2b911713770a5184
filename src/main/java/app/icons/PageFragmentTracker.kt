package app.icons

import app.home2.HomeActivity
import page.LauncherPageFragment

/**
 * The side page (a LauncherPageFragment) that the home pager shows, if any: AppFolderDragController
 * sets it from the pager's current item when a drop ends.
 */
class PageFragmentTracker(@JvmField val activity: HomeActivity) {
    @JvmField
    var activeFragment: LauncherPageFragment? = null

    fun setActiveFragment(fragment: LauncherPageFragment?) {
        activeFragment = fragment
    }
}
