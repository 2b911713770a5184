/*
 * Runs the live reorder drag for apps inside a folder card. startDrag snapshots the pressed icon
 * into a floating thumbnail on dragLayer and locks the page settings. onDrag moves the thumbnail,
 * then does one of three things: it arms a delayed DragOutTask when the finger leaves the card
 * vertically, arms a delayed page turn near the card's side edges, or hit-tests the current page
 * grid and reorders apps in place through moveApp. onDrop writes the new order back only when the
 * position changed, then reset clears the thumbnail and dragState. setFolder must run before a
 * drag, and release cancels every pending timer.
 */
package app.icons

import android.graphics.Bitmap
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.category.DragState
import app.category.DragZone
import ndly.DockHolder
import ndly.DockHolder as Migrations
import app.folder.icon.AppLog
import app.grid2.AppPageAdapter
import app.home.AppInfo2
import app.home.Folder
import app.home2.HomeActivity
import app.launcher.OverlayController as FolderCard
import app.launcher.ThumbnailLayout
import app.snapshot.ViewSnapshot
import app.strings2.Direction
import app.strings2.Migrations as StringMigrations
import com.zalvavio.remote.app.ads.DragOutTask

class AppDragController(
    val host: HomeActivity,
    private val pager: ViewPager2,
    val dragLayer: ThumbnailLayout,
    val pageAdapter: AppPageAdapter,
    private val cardView: View) {
    /**
     * Set only through setFolder, which also refills apps.
     */
    var folder: Folder? = null
        private set
    /**
     * Working copy of the folder's apps. moveApp mutates it during a drag, and onDrop copies it
     * into the updated folder.
     */
    var apps: ArrayList<AppInfo2> = arrayListOf()
    var folderHost: com.google.gson.internal.rRg? = null
    var dropTarget: Migrations? = null
    /**
     * While true, onDrag ignores every move, including thumbnail movement.
     */
    var locked = false

    @JvmField val dragState = DragState()
    /**
     * Reused buffers for getLocationOnScreen results, refreshed on each call.
     */
    private val layerLocation = IntArray(2)
    private val cardLocation = IntArray(2)

    private val handler = Handler(Looper.getMainLooper())
    /**
     * Last finger position seen while inside a vertical edge zone; it is not updated anywhere
     * else.
     */
    var lastRawX = 0f
    var lastRawY = 0f
    var edgeZone = DragZone.NONE
    var edgeHoverRunnable: DragOutTask? = null

    /**
     * The side edge band is 50 dp converted to pixels, e.g. 150 px at density 3.0.
     */
    val edgeScroller = AutoScroller(
        pager, AUTO_SCROLL_EDGE_DP * cardView.context.resources.displayMetrics.density, ItemClickHandler(this, 0))
    val zoneDetector = EdgeZoneDetector(cardView)


    fun startDrag(view: View, app: AppInfo2, position: Int, rawX: Float, rawY: Float) {
        // A second start while a drag is active is ignored, so the first drag keeps its origin
        // position.
        if (dragState.dragging) return

        dragState.apply {
            dragging = true
            dragApp = app
            fromGlobalPosition = position
            currentGlobalPosition = position
            touchX = rawX
            touchY = rawY
        }

        host.pageSettings.lock(StringMigrations.DRAG)
        // Stops ancestors from intercepting the touch stream for the rest of the gesture.
        cardView.parent?.requestDisallowInterceptTouchEvent(true)
        // 隐藏原始图标
        view.alpha = 0f
        // 创建拖拽缩略图
        dragLayer.removeAllViews()
        dragLayer.thumbnailView = null

        // 复制图标View生成Bitmap
        var bitmap: Bitmap? = null
        // If the snapshot fails, no thumbnail view is added and dragBitmap stays null, but the
        // drag still proceeds.
        try {
            bitmap = ViewSnapshot.capture(view)
            dragLayer.thumbnail = bitmap
            dragLayer.thumbWidth = view.width
            dragLayer.thumbHeight = view.height

            // 创建ImageView显示Bitmap，添加到拖动层
            val thumbView = ImageView(dragLayer.context)
            thumbView.setImageBitmap(bitmap)
            thumbView.alpha = 0.9f
            thumbView.elevation = 16f
            thumbView.scaleX = 1.1f
            thumbView.scaleY = 1.1f
            dragLayer.thumbnailView = thumbView
            dragLayer.addView(thumbView, FrameLayout.LayoutParams(
                dragLayer.thumbWidth, dragLayer.thumbHeight))
        } catch (e: Exception) {
            bitmap = null
        }
        dragState.dragBitmap = bitmap
        // Marks the origin slot as selected, then places the thumbnail under the finger at once
        // instead of waiting for the first move.
        pageAdapter.selectPosition(position)
        moveDragView(rawX, rawY)
    }

    fun onDrag(rawX: Float, rawY: Float) {
        if (!dragState.dragging || locked) return
        dragState.touchX = rawX
        dragState.touchY = rawY
        moveDragView(rawX, rawY)

        val currentEdge = zoneDetector.zoneAt(rawY)
        if (currentEdge != DragZone.NONE) {
            // 边缘区域：取消横滑定时器，记录手指位置
            lastRawX = rawX
            lastRawY = rawY
            // A new timer is armed only when the zone changes or none is pending, so hovering in
            // one zone does not restart the 550 ms countdown.
            if (edgeZone != currentEdge || edgeHoverRunnable == null) {
                cancelEdgeHover()
                edgeZone = currentEdge
                val runnable = DragOutTask(this, 1)
                edgeHoverRunnable = runnable
                handler.postDelayed(runnable, HOVER_DELAY_MS)
            }
            // Side-edge page turning is stopped while the finger is above or below the card.
            edgeScroller.stop()
            return
        }
        // 非边缘区域：取消拖向折叠卡定时器，启动横滑判断
        cancelEdgeHover()
        cardView.getLocationOnScreen(cardLocation)
        val offsetX = rawX - cardLocation[0]
        // The scroller's delay value serves as the width of the side band. With 150 on a 1000 px
        // wide card, offsetX 100 gives LEFT and 900 gives RIGHT.
        val edgeSize = edgeScroller.delay
        // 靠近卡片左右边缘时延迟翻页
        val direction = when {
            offsetX < edgeSize -> Direction.LEFT
            offsetX > cardView.width - edgeSize -> Direction.RIGHT
            else -> null
        }
        if (direction != null) {
            // If the direction is the same as before, the pending 600 ms page turn is kept instead
            // of restarted.
            if (edgeScroller.listener != direction) {
                edgeScroller.stop()
                edgeScroller.listener = direction
                val pageTurn = com.applovin.impl.sdk.utils.COPb(1, edgeScroller, direction)
                edgeScroller.autoScrollTask = pageTurn
                edgeScroller.handler.postDelayed(pageTurn, 600L)
            }
        } else {
            edgeScroller.stop()
        }
        val currentPage = pager.currentItem
        var displayPosition = -1
        // ViewPager2's first child is its internal RecyclerView, and the holder at currentPage
        // wraps that page's grid RecyclerView.
        val currentPageView = pager.getChildAt(0) as? RecyclerView
        if (currentPageView != null) {
            val holder = currentPageView
                .findViewHolderForAdapterPosition(currentPage)
            val gridView: RecyclerView? = holder?.itemView as? RecyclerView
            if(gridView!=null){
                val loc = IntArray(2); gridView.getLocationOnScreen(loc)
                val localX = rawX - loc[0]; val localY = rawY - loc[1]
                for (i in 0 until gridView.childCount) {
                    val child = gridView.getChildAt(i)
                    // Hit-tests in grid-local coordinates; the first child whose bounds contain
                    // the point gives the display slot.
                    if (localX >= child.left && localX <= child.right && localY >= child.top && localY <= child.bottom) {
                        displayPosition = gridView.getChildAdapterPosition(child); break
                    }
                }
                // If the finger is over a gap between cells, no reorder happens for this event.
                if (displayPosition < 0) return
                // Global index from page and slot: page 2, slot 4 gives 2 * 9 + 4 = 22.
                val target = currentPage * APPS_PER_PAGE + displayPosition
                if (target != dragState.currentGlobalPosition && target in apps.indices) {
                    moveApp(dragState.currentGlobalPosition, target)
                }
            }
        }
    }

    private fun moveDragView(rawX: Float, rawY: Float) {
        dragLayer.getLocationOnScreen(layerLocation)
        val x = rawX - layerLocation[0]
        val y = rawY - layerLocation[1]
        // 缩略图中心跟随手指
        dragLayer.thumbnailView?.let {
            // Centers the thumbnail on the finger: x 300 with width 120 gives translationX 240.
            it.translationX = x - dragLayer.thumbWidth / 2f
            it.translationY = y - dragLayer.thumbHeight / 2f
        }
    }

    fun moveApp(from: Int, to: Int) {
        // Out-of-range indices are ignored, which includes every call while apps is empty.
        if (from < 0 || from >= apps.size || to < 0 || to >= apps.size) return

        // Remove-then-insert shifts the items in between. Moving 2 to 5 slides the old items 3 to
        // 5 left by one.
        val app = apps.removeAt(from)
        apps.add(to, app)
        dragState.currentGlobalPosition = to
        pageAdapter.selectPosition(to)
        pageAdapter.setApps(apps)

        // Requested again after the adapter update so that ancestors keep from intercepting.
        cardView.parent?.requestDisallowInterceptTouchEvent(true)
    }

    fun cancelEdgeHover() {
        edgeHoverRunnable?.let { handler.removeCallbacks(it); edgeHoverRunnable = null }
        // Clearing the zone makes the next edge entry always arm a fresh timer.
        edgeZone = DragZone.NONE
    }
    fun onDrop() {
        // Without an active drag only cleanup runs; reset still unlocks the page settings.
        if (!dragState.dragging) {
            reset()
            return
        }
        edgeScroller.stop()
        cancelEdgeHover()
        // 位置有变化时才回写文件夹
        if (dragState.currentGlobalPosition != dragState.fromGlobalPosition) {
            val f = folder
            if (f != null) {
                // Builds the updated folder from a snapshot of apps, so later edits to apps do not
                // reach it.
                val updated = f.copy(apps = apps.toList())
                folderHost?.let {
                    // Nothing is written back if folderHost is null. With no rename listener, only
                    // the card's selectedItem changes.
                    val card = it.F2eo as FolderCard
                    card.selectedItem = updated
                    card.onRenameListener?.let { updater ->
                        AppLog.debug(ndly.FolderUpdater.TAG, "onFolderAppsReordered: " + updated.name + ", apps=" + updated.appCount)
                        val holder = updater.owner
                        holder.updateFolder(updated)
                        holder.host.notifyAppChanged()
                    }
                }
            }
        }

        host.pageSettings.unlock(StringMigrations.DRAG)
        reset()
    }

    private fun reset() {
        pageAdapter.clearSelection()
        // Thumbnail and view references are cleared immediately, while the bitmap work is posted
        // to dragLayer to run on a later main-thread pass.
        val bmp = dragLayer.thumbnail
        dragLayer.thumbnail = null
        dragLayer.thumbnailView = null
        dragLayer.removeAllViews()
        dragLayer.post(com.ironsource.xneJ4(2, dragLayer, bmp))
        host.pageSettings.unlock(StringMigrations.DRAG)
        // Positions return to -1 as the idle value.
        dragState.apply {
            dragging = false
            dragApp = null
            fromGlobalPosition = -1
            currentGlobalPosition = -1
            touchX = 0f
            touchY = 0f
        }
        val dragBmp = dragState.dragBitmap
        dragState.dragBitmap = null
        dragLayer.post { dragBmp?.recycle() }
    }


    /**
     * Copies the list, so reordering during a drag leaves folder.apps untouched.
     */
    fun setFolder(folder: Folder) { this.folder = folder; apps = ArrayList(folder.apps) }
    fun release() {
        // Cancels pending page turns and edge timers on both handlers before reset, then drops the
        // external references.
        edgeScroller.stop(); edgeScroller.handler.removeCallbacksAndMessages(null); cancelEdgeHover(); handler.removeCallbacksAndMessages(null)
        reset(); folderHost = null; dropTarget = null; locked = false }

    private companion object {
        const val AUTO_SCROLL_EDGE_DP = 50
        const val HOVER_DELAY_MS = 550L
        /**
         * Slots per grid page, used to turn a page slot into an index in apps.
         */
        const val APPS_PER_PAGE = 9
    }
}
