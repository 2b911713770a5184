package ndly

import android.view.View
import app.category.DragState2
import app.home.EmptyItem
import app.home2.HomeActivity
import app.strings2.Migrations as SettingKey
import tasks.FolderManagerTask

/**
 * Cleans up drag state and overlay views of the home screen.
 */
class ScreenCleaner(
    @JvmField val host: HomeActivity
) {
    // ==================== Cleanup Callback Configuration ====================

    /**
     * Lazily created helper that is reset during cleanup.
     */
    val cleanupActions = lazy(DeferredProvider(this, 0))

    val overlayConfig = lazy(LazyFactory(this, 0))

    val transitionConfig = lazy(PageRangeFactory(this, 0))

    val viewRemovalConfig = lazy(ConditionFactory(this, 0))

    /** The value behind viewRemovalConfig: its getter reads it, its setter writes it. */
    @JvmField
    val supplier = java.util.concurrent.atomic.AtomicReference<Any?>()
    
    /**
     * Execute comprehensive cleanup when leaving the screen.
     * Centralizes all cleanup logic for drag state, overlays, and views.
     */
    fun cleanShutdown() {
        try {
            // Clear drag state
            val folder = host.getFolderManager()
            if (folder.isDragActive) {
                folder.resetDragState()
            }
            
            val dragStateHolder = host.getDragStateHolder()
            if (dragStateHolder.pendingHide != null) {
                dragStateHolder.reset()
            }

            // Reset the lazily created cleanup helper
            (cleanupActions.value as PageStateResetter).reset()

            // Remove matching views from the content root
            removeOverlayViews()
            
            // Clear both page settings
            host.getPageSettings().unlock(SettingKey.TAG)
            host.getPageSettings().unlock(SettingKey.DRAG)

            // Hand a folder manager task to the background timer
            host.getBackgroundTimer().post(FolderManagerTask(folder, 3))
        } catch (e: Exception) {
            (cleanupActions.value as PageStateResetter).reset()
        }
    }
    
    /** ResetCoroutine: closes the icon popups open on the pages or the dock, as DeviceConnector does for the back key. */
    fun dismissOpenPanels(): Boolean = DeviceConnector(host).dismissOpenPanels()

    /**
     * Remove matching views from the content root, retrying with a second filter on failure.
     */
    private fun removeOverlayViews() {
        try {
            val root = host.findViewById<android.widget.FrameLayout>(android.R.id.content)
            root?.let { contentRoot ->
                removeViewsWhere(contentRoot, ElevatedViewFilter())
            }
        } catch (e: Exception) {
            // Alternative removal method
            try {
                val root = host.findViewById<android.widget.FrameLayout>(android.R.id.content)
                root?.let { contentRoot ->
                    removeViewsWhere(contentRoot, ElevatedViewFilter())
                }
            } catch (_: Exception) {
                // Final fallback - ignore
            }
        }
    }


    /**
     * Helper method to remove views from root layout based on a custom condition.
     * @param root FrameLayout container.
     * @param shouldRemove Lambda returning true for views to remove.
     */
    companion object {
        fun removeViewsWhere(root: android.widget.FrameLayout, shouldRemove: (View) -> Boolean) {
            val childCount = root.childCount
            val viewsToRemove = ArrayList<View>()

            // Collect views to remove, last child first
            for (i in childCount - 1 downTo 0) {
                val child = root.getChildAt(i)
                if (shouldRemove(child)) {
                    viewsToRemove.add(child)
                }
            }

            // Hide and remove the collected views
            for (view in viewsToRemove) {
                view.alpha = 0f
                view.visibility = View.GONE

                root.removeView(view)
            }
        }
    }
    
    /**
     * Clear a specific item cell on the current page.
     */
    fun clearItemCell(item: DragState2) {
        if (item.dragFromPage != -1 && item.dragFromIndex != -1) {
            val pageFragments = host.getPageAppItems()
            if (item.dragFromPage >= 0 && item.dragFromPage < pageFragments.size) {
                val fragment = pageFragments[item.dragFromPage]
                if (item.dragFromIndex >= 0 && item.dragFromIndex < fragment.items.size) {
                    fragment.items[item.dragFromIndex] = EmptyItem
                    fragment.adapter?.notifyItemChanged(item.dragFromIndex)
                }
            }
        }
    }
}
