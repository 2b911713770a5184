package com.applovin.impl.sdk.ad

import androidx.fragment.app.Fragment
import app.home2.HomeActivity
import ndly.FragmentPagerManager
import page.LauncherPageFragment
import pageconfig.PageSide

/**
 * The app's own class under this package name (no part of the AppLovin SDK): PendingTaskQueue's
 * handler while a launcher host is up. It puts each registered side page into the host's pager,
 * after the pages already on its side.
 */
class aJ0w(private val host: HomeActivity) {

    fun mo11(page: Fragment) {
        val pagerManager = host.pagesManager
        val pages = pagerManager.partitionFragments()
        if ((page as LauncherPageFragment).getSide() == PageSide.SIDE_LEFT) {
            pages.leftSidePages.add(page)
        } else {
            pages.rightSidePages.add(page)
        }
        val updatedList = FragmentPagerManager.mergeFragmentLists(
            pages.leftSidePages,
            pages.homePages,
            pages.rightSidePages
        )
        pagerManager.submitFragments(updatedList)
        host.updatePages(updatedList)
    }
}
