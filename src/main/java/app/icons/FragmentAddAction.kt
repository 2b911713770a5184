/*
 * A function object switching on kind: 0 fits an AppGridFragment into the drag controller's page
 * slots, and any other value appends the fragment as the last home page of the HomeActivity pager
 * and jumps to it.
 */
package app.icons

import app.grid.AppGridFragment
import app.home2.HomeActivity
import ndly.FragmentPagerManager

class FragmentAddAction(private val payload: Any, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val owner = payload as AppFolderDragController
            val fragment = p1 as AppGridFragment
            owner.pagerHost.pageLayoutHelper.fitFragmentSlots(fragment)
            Unit
        }
        else -> {
            val activity = payload as HomeActivity
            val fragment = p1 as AppGridFragment

            val pagerManager = activity.pagesManager
            val pages = pagerManager.partitionFragments()

            val homeList = pages.homePages.toMutableList()
            homeList.add(fragment)

            val updatedList = FragmentPagerManager.mergeFragmentLists(
                pages.leftSidePages,
                homeList,
                pages.rightSidePages
            )
            // Position of the appended page in the merged list, where left pages come first: with
            // 2 left and 3 home pages the new page lands at index 5.
            val targetIndex = pages.homePages.size + pages.leftSidePages.size

            pagerManager.submitFragments(updatedList)

            activity.updatePages(updatedList)
            activity.refreshPages()

            // A failed scroll is ignored
            runCatching {
                activity.pagePager.setCurrentItem(targetIndex, false)
            }

            // Touch handling is re-enabled after the pages change, whether or not the scroll above
            // succeeded.
            activity.touchHandler.config.enabled = true
            Unit
        }
    }
}
