/*
 * Holds the dock's entries and adapter, relays item callbacks to optional listeners, and maps
 * screen drag positions to dock slots. items is the shared state: trimDock prunes it and refreshes
 * the adapter, updateEmptyState reports whether any app remains, and positionAt measures the view
 * returned by host.getLifecycleJobs() to choose a slot.
 */
package app.icons

import android.view.View
import app.drag.DragTouchListener
import app.grid2.AppListAdapter2
import app.home.AppInfo2
import app.home.RestoreItem
import app.home2.HomeActivity
import app.drop.AppClickListener
import ndly.AppDragListener
import ndly.SetEnabledAction
import ndly.VisibilityCallback
import launcher3.LauncherCallbacks
import kotlin.math.min
import app.home.AppInfo2 as AppItem

/**
 * Forwards long-press, add, remove and click (the popup's Open row) callbacks to dockListener when
 * one is set; drag start and end are ignored.
 */
class DockPresenter constructor(val host: HomeActivity) : LauncherCallbacks {

    /**
     * Only AppInfo2 entries count toward updateEmptyState and existingPackageNames.
     */
    var items = ArrayList<RestoreItem>()
    /**
     * Read only behind an isInitialized check, since trimDock may run before it is assigned.
     */
    lateinit var dockAdapter: AppListAdapter2
    /** The dock's adapter once it is assigned, else null. */
    val dockList: AppListAdapter2? get() = if (::dockAdapter.isInitialized) dockAdapter else null
    var dragTouchListener: DragTouchListener? = null
    var dockListener: LauncherCallbacks? = null
    var itemDropListener: AppDragListener? = null
    var itemMoveListener: VisibilityCallback? = null
    var dragState: AppClickListener? = null
    var emptyStateListener: SetEnabledAction? = null
    var selectedIndex: Int? = null
    var dragging = false
    var folderListener: AppInfo2? = null

    /** The packages of the apps in the dock (a popup offers no "hide" for them). */
    val existingPackageNames: Set<String>
        get() = items.filterIsInstance<AppInfo2>().mapTo(HashSet()) { it.packageName }

    override fun onAppItemLongPressed(appItem: AppItem) {
        dockListener?.onAppItemLongPressed(appItem)
    }

    override fun onAppItemAdded(appItem: AppItem) {
        dockListener?.onAppItemAdded(appItem)
    }

    override fun onDragStarted() {}

    override fun onDragEnded() {}

    override fun onAppItemRemoved(appItem: AppItem) {
        dockListener?.onAppItemRemoved(appItem)
    }

    override fun onAppItemClicked(appItem: AppItem) {
        dockListener?.onAppItemClicked(appItem)
    }

    // Sorts the dock entries and keeps at most four of them
    fun trimDock() {
        // Drops the entries FolderItemPredicate matches; the rest keep their order, and nothing is
        // sorted.
        items.removeAll(FolderItemPredicate())
        // Removes from the tail, so with six entries the last two go and the first four stay.
        while (items.size > 4) {
            items.removeLast()
        }
        if (::dockAdapter.isInitialized) {
            dockAdapter.notifyDataSetChanged()
        }
        updateEmptyState()
    }

    // Returns the dock slot whose child is horizontally closest to the given screen x
    fun positionAt(x: Float): Int {
        // With no child views there is nothing to measure, so the slot after the last entry is
        // returned.
        if (host.getLifecycleJobs().childCount == 0) {
            return items.size
        }
        val screenLocation = IntArray(2)
        host.getLifecycleJobs().getLocationOnScreen(screenLocation)
        // Turns the screen x into the dock view's own coordinates, the frame that child.left uses.
        val centerX = x - screenLocation[0]
        var closestIndex = items.size
        var minDistance = Float.MAX_VALUE
        for (i in 0 until host.getLifecycleJobs().childCount) {
            val child = host.getLifecycleJobs().getChildAt(i)
            val childCenterX = (child.left.toFloat() + (child.width.toFloat() / 2))
            val distance = Math.abs(centerX - childCenterX)
            if (distance < minDistance) {
                minDistance = distance
                closestIndex = host.getLifecycleJobs().getChildAdapterPosition(child)
            }
        }
        // Clamps to 0..min(items.size, 4): with three items, -1 becomes 0 and 7 becomes 3; with
        // six items the cap is 4.
        return closestIndex.coerceIn(0, min(items.size, 4))
    }

    fun updateEmptyState() {
        var hasApps = false
        for (item in items) {
            if (item is AppInfo2) {
                hasApps = true
                break
            }
        }
        // An empty dock, or one holding no AppInfo2, reports false; nothing is sent while the
        // listener is null.
        emptyStateListener?.invoke(hasApps)
    }

    override fun onAppItemDragged(view: View, appItem: AppItem, position: Int, x: Float, y: Float) {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        // Adds the view's screen position to the view-local touch point: a view at (100, 400)
        // touched at (20, 30) yields (120, 430).
        val screenX = location[0].toFloat() + x
        val screenY = location[1].toFloat() + y
        itemDropListener?.invoke(
            view,
            AppInfo2(
                appItem.packageName, appItem.appName, appItem.isSystemApp,
                appItem.versionCode, appItem.versionName, appItem.enabled, appItem.suspended
            ),
            position, screenX, screenY
        )
    }
}
