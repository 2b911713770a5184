package ndly

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.Fragment
import pageevents.IndicatorUpdate as ContainerUpdate
import app.grid.AppGridFragment
import app.home2.HomeActivity
import uihandler.FloatCallback as SideCallback
import pageconfig.PageSide as PageType
import page.LauncherPageFragment as PageFragment

/**
 * Tracks the side pages (left/right) of the home pager and dispatches their visibility.
 */
class SidePanelController(
    @JvmField val host: HomeActivity,
    @JvmField val onSideStateChange: (Boolean) -> Unit
) {


    @JvmField var lastTimestamp: Long? = null
    @JvmField var sideOpen = false
    var containerView: LinearLayoutCompat? = null
    
    @JvmField var locked = false

    @JvmField var sideCallback: SideCallback? = null

    var sideState: PageChangeListener? = null

    @JvmField var onSideVisibility: ((Boolean) -> Unit)? = null
    @JvmField var onVisibilityChanged: ((Boolean) -> Unit)? = null
    @JvmField var onAlphaChanged: ((Float) -> Unit)? = null

    @JvmField var pageCount = 0

    @JvmField var fragments: List<Fragment>? = null


    // Cache for side fragment indices (invalidated when fragment list changes)
    var sideIndices: ArrayList<Int>? = null

    // Selected side page index (cached for performance).
    @JvmField var selectedPage = -1

    // Last known list size (for cache invalidation).
    var cachedListSize = -1

    /**
     * Keeps every page alive by setting the pager's offscreen page limit to the page count.
     * @param side Fragment list whose size becomes the limit.
     */
    fun applyOffscreenPageLimit(side: List<Fragment>) {
        try {
            if (side.isNotEmpty()) {
                val size = side.size
                if (host.getPagePager().offscreenPageLimit != size) {
                    host.getPagePager().offscreenPageLimit = size
                }
            }
        } catch (ignored: Exception) { }
    }

    /**
     * Translates the selected page fragment into visibility and transparency callbacks.
     * @param selected Current page fragment, or null.
     */
    fun dispatchVisibility(selected: PageFragment?) {
        val sideActive = selected != null && selected.isHostActive()
        val mainActive = !sideActive
        val mainAlpha = if (mainActive) 1.0f else 0.0f


        onAlphaChanged?.invoke(mainAlpha)
        onVisibilityChanged?.invoke(mainActive)
    }

    /**
     * Posts a container update for the given values and reports hidden side visibility
     * while pos is at most one.
     */
    fun onPageScrolled(pos: Int, offset: Int) {
        val container = containerView ?: return
        val sideScreensCount = 1
        container.post(ContainerUpdate(container, pos, offset))

        if (pos <= sideScreensCount) {
            onSideVisibility?.invoke(false)
        }
    }

    /**
     * Caches positions of side pages so screen math can operate without rerunning fragment scans.
     * @param fragments Fragment list used to detect side panel pages.
     */
    fun collectSideFragmentIndices(fragments: List<Fragment>): List<Int> {
        val cached = sideIndices
        if (cached != null && cachedListSize == fragments.size) {
            return cached
        }

        val result = ArrayList<Int>()
        for ((index, fragment) in fragments.withIndex()) {
            when (fragment) {
                is AppGridFragment -> result.add(index)
                is PageFragment -> {
                    val pageType = fragment.getSide()
                    if (pageType == PageType.SIDE_LEFT || pageType == PageType.SIDE_RIGHT) {
                        result.add(index)
                    }
                }
            }
        }
        sideIndices = result
        cachedListSize = fragments.size
        return result
    }
}
