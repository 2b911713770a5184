package ndly

import android.view.View
import androidx.fragment.app.Fragment
import actions.EmptyHolder
import app.grid.AppGridFragment
import kotlin.jvm.functions.Function5
import app.callback.DiffApplyTask
import app.home2.HomeActivity
import java.util.ArrayList
import kotlinx.coroutines.flow.MutableStateFlow
import app.home.AppInfo2
import app.home.Folder
import pageconfig.PageSide
import page.LauncherPageFragment as SidePage
import app.icons.FragmentCallbackRegistry
import codec.XorBase64Decoder
import app.folder.icon.AppLog

class FragmentPagerManager(val host: HomeActivity) {
    // Ordered page fragments: left side pages, home pages, right side pages
    private val fragmentsState = MutableStateFlow<List<Fragment>>(emptyList())

    // Callback registry for managing fragment callbacks
    private val callbackRegistry = FragmentCallbackRegistry()

    private val recyclerHelper = EmptyHolder()

    companion object {
        val TAG = XorBase64Decoder.decode("")

        /**
         * Combines fragment lists (left, home, right) into a single ordered list
         */
        fun mergeFragmentLists(
            leftSidePages: ArrayList<Fragment>,
            homePageFragments: List<Fragment>,
            rightSidePages: ArrayList<Fragment>
        ): List<Fragment> {
            return buildList {
                addAll(leftSidePages)
                addAll(homePageFragments)
                addAll(rightSidePages)
            }
        }
    }

    fun getFragments(): List<Fragment> {
        return fragmentsState.value
    }

    fun submitFragments(fragments: List<Fragment>) {
        fragmentsState.value = fragments

        // Register each fragment with the host's synchronizer
        fragments.forEach { fragment ->
            callbackRegistry.register(fragment)
        }
    }

    /**
     * Clears the transient UI state of the home fragments and detaches their adapters
     */
    fun releaseFragments() {
        val fragmentsToClean = getFragments()
        if (fragmentsToClean.isEmpty()) return

        val homeFragments = getHomeFragments()
        if (homeFragments.isEmpty()) return

        homeFragments.forEach { fragment ->
            try {
                fragment.clearHighlight()
                fragment.setEditMode(false)
                fragment.highlightPackage(null)
                fragment.adapter?.listener?.reset()

                val constant = AppGridFragment.ITEMS_ARG_KEY
                if (!AppGridFragment.FragmentLiveness.isFragmentAlive(fragment)) return@forEach
                val v = fragment.view ?: return@forEach
                v.clearAnimation()
                v.animate().cancel()
                val homeRv = fragment.findRecyclerView()
                homeRv?.setAdapter(null)
            } catch (t: Exception) {
                // A failing fragment must not stop the others from being released
            }
        }
    }

    /**
     * Gets only the home page fragments, excluding side pages
     */
    fun getHomeFragments(): ArrayList<AppGridFragment> {
        return getFragments()
            .filterIsInstanceTo(ArrayList<AppGridFragment>())
    }

    /**
     * Configures callbacks for a fragment using a synchronizer
     * The synchronizer lazily sets up callbacks after fragment is fully created
     */
    fun configureCallbacks(
        fragment: AppGridFragment,
        pageIndex: Int,
        onTextSelectionChanged: Function5<in View, in AppInfo2, in Int, in Float, in Float, Unit>,
        onSelectionCleared: (Boolean) -> Unit,
        onFolderItemClick: Function5<in View, in Folder, in Int, in Float, in Float, Unit>
    ) {
        AppLog.debug(
            TAG,
            "Configuring callbacks for fragment at page $pageIndex using synchronizer"
        )

        callbackRegistry.configureCallbacks(
            fragment,
            pageIndex,
            onTextSelectionChanged,
            onSelectionCleared,
            onFolderItemClick,
            host,
            host,
            host
        )

        // Sync the fragment with the drag state once its callbacks are set
        val syncAction = SyncDragStateAction(this, fragment)

        // If fragment is ready, execute immediately. Otherwise, queue.
        if (callbackRegistry.isFragmentReady(fragment)) {
            syncAction.invoke()
        } else {
            callbackRegistry.addSynchronizationCallback(fragment, syncAction)
        }
    }

    /**
     * Updates the home page fragments and managing list
     */
    fun updateHomePageFragments(newHomePageFragments: List<AppGridFragment>): FocusedFragments {
        // Preserve existing left and right fragments
        val (leftFragments, _, rightFragments) = partitionFragments()

        // Create a new merged list (maintains specific order)
        val mergedList =
            mergeFragmentLists(leftFragments, newHomePageFragments, rightFragments)

        // Submit to StateFlow (Single Source of Truth)
        submitFragments(mergedList)

        return FocusedFragments(
            fragmentList = mergedList,
            homeList = null
        )
    }

    fun getPageFragments(): ArrayList<SidePage> {
        return getFragments()
            .filterIsInstanceTo(ArrayList<SidePage>())
    }

    fun findHomeFragmentIndex(viewPagerPosition: Int): Int {
        val currentFragments = getFragments()
        if (viewPagerPosition < 0 || viewPagerPosition >= currentFragments.size) return -1

        val fragmentAtPosition = currentFragments[viewPagerPosition]
        if (fragmentAtPosition !is AppGridFragment) return -1

        // Get the index of this fragment within our separated homePageFragments list
        // This assumes the homePageFragments list maintains the same order as they appear in the ViewPager
        val currentHomeFragments = getHomeFragments()
        return currentHomeFragments.indexOf(fragmentAtPosition)
    }

    /**
     * Helper to partition the flat combined list into a structured triple by side.
     */
    fun partitionFragments(): PageLists {
        val leftSidePages = ArrayList<Fragment>()
        val homePageFragments = ArrayList<Fragment>()
        val rightSidePages = ArrayList<Fragment>()

        getFragments().forEach { fragment ->
            when (fragment) {
                is AppGridFragment -> homePageFragments.add(fragment)
                is SidePage -> when (fragment.getSide()) {
                    PageSide.SIDE_LEFT -> leftSidePages.add(fragment)
                    PageSide.SIDE_RIGHT -> rightSidePages.add(fragment)
                    null -> {}
                }
            }
        }

        return PageLists(
            leftSidePages,
            homePageFragments,
            rightSidePages
        )
    }

    /**
     * Refreshes the UI of a home fragment with its current items
     */
    fun refreshFragmentUI(fragment: AppGridFragment) {
        try {
            // Check if the host is still valid
            if (!host.isAlive()) {
                AppLog.debug(TAG, XorBase64Decoder.decode(""))
                return
            }

            // Check if fragment is still attached and in a valid state
            val key = AppGridFragment.ITEMS_ARG_KEY
            if (!AppGridFragment.FragmentLiveness.isFragmentAlive(fragment) || fragment.view == null) {
                AppLog.debug(TAG, XorBase64Decoder.decode(""))
                return
            }

            val newItemsList = fragment.items
            val homeRv = fragment.findRecyclerView()
            val homeAdapter = fragment.adapter

            if (homeRv != null &&
                homeAdapter != null &&
                homeRv.isAttachedToWindow
            ) {

                val oldList = fragment.immutableItems.toList()

                val newItemsListCopy = newItemsList.toList()

                homeRv.stopScroll()
                homeRv.post(
                    DiffApplyTask(homeRv, fragment, homeAdapter, oldList, newItemsListCopy)
                )
            } else {
                fragment.immutableItems = newItemsList.toList()
            }
        } catch (e: Exception) {
            AppLog.warn(TAG, "refreshFragmentUI: Error refreshing fragment: ${e.message}")
        }
    }
}
