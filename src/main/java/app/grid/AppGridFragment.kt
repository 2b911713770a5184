/*
 * Shows a four-column grid of launcher items taken from the fragment arguments, and acts as a pull
 * page whose gestures are delegated to a lazily resolved host controller. resolveHost caches the
 * host in a field and in the shared FragmentCache map, creating it through FragmentCache.handler
 * when needed. Each page callback goes through it and answers false or null when no host exists.
 * onViewCreated builds the adapter and drag touch listener, takes a snapshot of the items, marks
 * the data as loaded and runs any pending action; onDestroyView detaches the listener, drops every
 * callback and removes the cache entry.
 */
package app.grid

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.zalvavio.remote.app.R
import app.home.RestoreItem
import app.home.Folder
import app.home.AppInfo2
import app.icons.LazyValueSupplier
import app.icons.PopupDragController
import icons.Task
import kotlin.jvm.functions.Function5
import app.callback.DecorViewSupplier
import app.callback.MultiActionFunction
import app.callback.FolderDropForwarder
import app.callback.AppDropForwarder
import app.callback.FragmentActionRunner
import app.callback.FragmentResetRunner
import app.callback.AppClickForwarder
import appdata.StateNotifier as HostController
import app.appdata.FragmentCache
import app.drop.AppClickListener
import listener.FolderClickListener
import app.home2.HomeActivity
import app.grid2.AppListAdapter2
import app.drag.DragTouchListener
import pageconfig.BottomPullConfig
import pageconfig.TopPullConfig
import pageconfig.PageSide
import launcher3.LauncherCallbacks
import launcher3.PullUpCallback as BottomPullHandler
import launcher3.PullDownCallback as TopPullHandler
import page.LauncherPageFragment as PullPage
import codec.XorBase64Decoder

class AppGridFragment : Fragment(), PullPage {

    /**
     * This mutable list backs the adapter and is refilled from the arguments each time the view is
     * created.
     */
    val items = ArrayList<RestoreItem>()
    private var host: HostController? = null
    var adapter: AppListAdapter2? = null
    /**
     * This copy is taken once the items are loaded and does not follow later changes to items.
     */
    var immutableItems: List<RestoreItem> = emptyList()

    /**
     * It is volatile so a read on another thread sees the flag as set at the end of onViewCreated
     * and as cleared in onDestroyView.
     */
    @Volatile
    var dataLoaded = false
    /**
     * The action is invoked at the end of onViewCreated and then cleared, so each assigned action
     * runs at most once.
     */
    var pendingAction: Task? = null

    var onDragStart: Function5<View, AppInfo2, Int, Float, Float, Unit>? = null
    var onDragEnd: Function5<View, Folder, Int, Float, Float, Unit>? = null
    var onLoadingChanged: ((Boolean) -> Unit)? = null
    var selectionCallback: AppClickListener? = null
    var touchListener: DragTouchListener? = null
    var dragHelper: FolderClickListener? = null
    var backHandler: LauncherCallbacks? = null

    object FragmentLiveness {
        @JvmStatic
        fun isFragmentAlive(el: AppGridFragment?): Boolean = el != null && el.isAdded && !el.isDetached
    }

    /**
     * Lookup order is the cached field, then FragmentCache.fragmentMap, then
     * FragmentCache.handler, whose result is also stored in the map. A null result leaves host
     * null, so the next call repeats the search.
     */
    fun resolveHost(): HostController? {
        host?.let { return it }
        val holder = FragmentCache.fragmentMap[this]
        val resolved = holder ?: FragmentCache.handler?.invoke(this)?.also {
            FragmentCache.fragmentMap[this] = it
        }
        host = resolved
        return resolved
    }

    override fun getBottomPullConfig(): BottomPullConfig? =
        resolveHost()?.takeIf { it.canExit() }?.createSpec()

    override fun getSide(): PageSide? = null

    override fun attachHost() {
        resolveHost()
    }

    /**
     * A pull-up is refused while a HomeActivity overlay is shown, or when there is no host, the
     * host cannot exit or it gives no nav callback. An activity that is not a HomeActivity does
     * not block the pull-up.
     */
    override fun canPullUp(): Boolean = (activity as? HomeActivity)?.isOverlayShown() != true && resolveHost()?.let { it.canExit() && it.createNavCallback() != null } ?: false
    override fun getPullUpCallback(): BottomPullHandler? = resolveHost()?.let { it.takeIf { it.canExit() }?.createNavCallback() }
    /**
     * Same pattern as pull-up, but it depends on the host being at the top and offering a gesture
     * callback.
     */
    override fun canPullDown(): Boolean = (activity as? HomeActivity)?.isOverlayShown() != true && resolveHost()?.let { it.isAtTop() && it.createGestureCallback() != null } ?: false
    override fun getTopPullConfig(): TopPullConfig? = resolveHost()?.let { it.takeIf { it.isAtTop() }?.createTopSpec() }
    override fun getPullDownCallback(): TopPullHandler? = resolveHost()?.let { it.takeIf { it.isAtTop() }?.createGestureCallback() }
    /**
     * These three methods always return false; calling them only makes sure the host is resolved.
     */
    override fun blocksSwipeSideways(): Boolean {
        resolveHost()
        return false
    }
    override fun blocksSwipeDown(): Boolean {
        resolveHost()
        return false
    }
    override fun blocksSwipeUp(): Boolean {
        resolveHost()
        return false
    }
    override fun onPageShown() {
        resolveHost()?.register()
    }
    override fun onBackPressed(): Boolean = resolveHost()?.onBackPressed() ?: false
    override fun isHostActive(): Boolean = resolveHost()?.expandPanel() ?: false

    fun setEditMode(enabled: Boolean) {
        adapter?.setSelectionMode(enabled)
    }

    fun highlightPackage(packageName: String?) {
        adapter?.setSelectedId(packageName)
    }

    /**
     * Example: with highlightPosition 7 and 5 items, the position is reset to -1 and nothing is
     * notified; with 10 items, row 7 is also rebound.
     */
    fun clearHighlight() {
        val adapter = this.adapter
        if (adapter != null) {
            val previous = adapter.highlightPosition
            adapter.highlightPosition = -1
            if (previous != -1 && previous < adapter.items.size) {
                adapter.notifyItemChanged(previous)
            }
        }
    }

    fun findRecyclerView(): RecyclerView? = view?.findViewById<RecyclerView>(R.id.app_grid)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_app_grid, container, false)
    }

    /**
     * The drag listener is cancelled and removed before super.onDestroyView, while
     * findRecyclerView can still reach the grid; exceptions here are ignored.
     */
    override fun onDestroyView() {
        val rv = findRecyclerView()
        if (rv != null) {
            touchListener?.let {
                try {
                    it.cancelDrag()
                    rv.removeOnItemTouchListener(it)
                } catch (e: Exception) {
                    // Cleanup failures are ignored while the view is torn down
                }
            }
        }
        super.onDestroyView()
        touchListener = null
        onDragStart = null
        onDragEnd = null
        backHandler = null
        onLoadingChanged = null
        selectionCallback = null
        dragHelper = null
        pendingAction = null
        adapter = null
        immutableItems = emptyList()
        dataLoaded = false
        // If no host is cached, resolveHost may create one through the handler at this point; the
        // map entry and the field are then dropped, so the next view resolves its host anew.
        resolveHost()?.onDestroyView()
        FragmentCache.fragmentMap.remove(this)
        host = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Clearing first stops a recreated view from duplicating entries; missing arguments give
        // an empty grid.
        items.clear()
        val list = arguments
            ?.getParcelableArrayList<RestoreItem>(ITEMS_ARG_KEY)
            ?: emptyList()
        items.addAll(list)

        // The host is attached before the adapter exists, while onViewClick at the end runs only
        // after all setup.
        resolveHost()?.attachHost(this)
        val rv = findRecyclerView()
        if (rv != null) {
            rv.layoutManager = GridLayoutManager(context, 4)
            val recyclerAdapter = AppListAdapter2(items, true)
            adapter = recyclerAdapter
            // The wrapper objects are cast to function types; because type arguments are erased,
            // the casts check only that each wrapper is a function of that arity.
            recyclerAdapter.listener = PopupDragController(rv.context, FragmentActionRunner(this, 0) as () -> LauncherCallbacks, MultiActionFunction(this, 0) as () -> (Boolean) -> Unit, true)
            rv.adapter = adapter

            // A listener left from an earlier view is cancelled and removed first, so only one is
            // ever attached.
            touchListener?.let {
                it.cancelDrag()
                rv.removeOnItemTouchListener(it)
            }
            touchListener = DragTouchListener(
                rv,
                LazyValueSupplier(this, 1) as () -> PopupDragController?,
                FragmentResetRunner(this, 0) as () -> AppClickListener?,
                DecorViewSupplier(this, 0) as () -> FolderClickListener?,
                AppClickForwarder(this),
                AppDropForwarder(this),
                FolderDropForwarder(this)
            ).also { rv.addOnItemTouchListener(it) }

            // With change animations switched off below, the notifyItemChanged calls from
            // highlight and selection updates rebind rows without a cross-fade.
            rv.setHasFixedSize(true)
            rv.isNestedScrollingEnabled = false
            rv.overScrollMode = View.OVER_SCROLL_NEVER
            (rv.itemAnimator as? SimpleItemAnimator)?.let { it.supportsChangeAnimations = false }
        }

        // The snapshot and dataLoaded are set after the grid is built, so pendingAction runs once
        // the adapter has been created when the RecyclerView was found.
        @Suppress("UNCHECKED_CAST")
        immutableItems = items.toList() as List<RestoreItem>
        dataLoaded = true
        pendingAction?.invoke()
        pendingAction = null
        resolveHost()?.onViewClick(view)
    }

    companion object {
        /**
         * The argument key is decoded once, when the companion object is initialised.
         */
        val ITEMS_ARG_KEY: String = XorBase64Decoder.decode2("")
    }

}
