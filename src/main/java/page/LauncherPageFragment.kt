package page

import launcher3.PullDownCallback
import launcher3.PullUpCallback
import pageconfig.BottomPullConfig
import pageconfig.PageSide
import pageconfig.TopPullConfig

/**
 * A page of the launcher's pager as the pull controllers and the back key see it: whether it may
 * be pulled down or up now, with which settings and callbacks, whether it takes the back key, and
 * on which side of the home pages it stands (none for a home page). AppGridFragment also answers
 * the swipe and page-shown members below; the side pages (AppListFragment, RemoteFragment2 through
 * callback.FragmentCallbacks) keep their defaults.
 */
interface LauncherPageFragment {
    fun canPullDown(): Boolean

    fun getTopPullConfig(): TopPullConfig?

    fun getPullDownCallback(): PullDownCallback?

    fun canPullUp(): Boolean

    fun getBottomPullConfig(): BottomPullConfig?

    fun getPullUpCallback(): PullUpCallback?

    fun onBackPressed(): Boolean

    fun getSide(): PageSide? = null

    fun attachHost() {}

    fun blocksSwipeSideways(): Boolean = false

    fun blocksSwipeDown(): Boolean = false

    fun blocksSwipeUp(): Boolean = false

    fun onPageShown() {}

    fun isHostActive(): Boolean = false

    /** Whether the page is hidden: each page is a Fragment, whose isHidden() answers it. */
    fun isHidden(): Boolean

    /** Whether the page hides the home screen's main views while it is shown: a home page does not. */
    fun isPinned(): Boolean = false

    /** Lets go of what the page bound when it was shown: a home page holds nothing. */
    fun unbind() {}
}
