/*
 * Runs one of two jobs, chosen by mode. With mode 0, target is treated as a ResultCallback and is
 * given true. With any other mode, target is an AppDragController and the task lifts an app out of
 * an open folder once the pointer reaches an edge zone. It then resets the folder drag and writes
 * the smaller folder back into the page or dock data. After that it starts a home-screen drag for
 * the same app with a floating image, and closes the folder popup. The controller's lock, its
 * dragState and the host FolderUpdater's folder manager are shared by every step, so the order of
 * resets matters.
 */
package com.zalvavio.remote.app.ads

import android.app.Activity
import android.graphics.Bitmap
import app.home.Folder
import app.icons.AppDragController
import app.launcher.HideThenInvokeAction
import app.launcher.ThumbnailLayout
import ndly.FolderUpdater
import ndly.LogUnsupportedAction
import app.folder.icon.AppLog
import app.folder.icon.IconLoader
import app.strings2.Migrations as PageMode
import app.category.DragZone as PagerPositionGetter
import callback.ResultCallback
import com.zalvavio.remote.app.R

class DragOutTask(
    private val target: Any?,
    private val mode: Int
) : Runnable {

    override fun run() {
        // Any non-zero mode takes the drag-out path, and mode 0 falls through to the callback at
        // the end.
        if (mode != 0) {
            val controller = target as AppDragController
            val dragState = controller.dragState
            // Nothing happens unless a drag is running and no drag-out has already taken the lock.
            if (dragState.dragging && !controller.locked) {
                // The zone is chosen only from the last raw Y. NONE means the pointer is not at an
                // edge, and then only edgeHoverRunnable is cleared.
                val direction = controller.zoneDetector.zoneAt(controller.lastRawY)
                if (direction != PagerPositionGetter.NONE) {
                    val rawX = controller.lastRawX
                    val rawY = controller.lastRawY
                    val pageAdapter = controller.pageAdapter
                    if (!controller.locked) {
                        // The lock is taken before any state changes. On the success path it is
                        // not released in this method, so later edge hovers cannot repeat the
                        // drag-out.
                        controller.locked = true
                        controller.cancelEdgeHover()
                        val folder = controller.folder
                        val appInfo = dragState.dragApp
                        // A missing folder or dragged app releases the lock and abandons the
                        // drag-out with all state untouched.
                        if (folder == null || appInfo == null) {
                            controller.locked = false
                        } else {
                            // The origin position is read now because dragState is reset to -1
                            // further down.
                            val fromPos = dragState.fromGlobalPosition
                            // The snapshot is taken before the dragged app is removed below, so it
                            // still contains that app. removeApp later takes it out by package
                            // name.
                            val folderCopy = folder.copy(
                                apps = controller.apps.toList()
                            )
                            controller.edgeScroller.stop()
                            // Keep a private copy of the drag image, the original is released below
                            val bitmap = dragState.dragBitmap?.let { src ->
                                if (src.isRecycled) null
                                else src.copy(src.config ?: Bitmap.Config.ARGB_8888, false)
                            }
                            pageAdapter.clearSelection()
                            // Positions outside 0 until size, such as the reset value -1, skip the
                            // removal, so a stale index cannot throw.
                            val cur = dragState.currentGlobalPosition
                            if (cur in 0 until controller.apps.size) {
                                controller.apps.removeAt(cur)
                                pageAdapter.setApps(controller.apps)
                            }
                            // The drag layer is emptied so the old in-folder thumbnail disappears
                            // before the new home-screen drag image is added.
                            val dragLayer: ThumbnailLayout = controller.dragLayer
                            dragLayer.removeAllViews()
                            dragLayer.thumbnailView = null
                            dragLayer.thumbnail = null
                            controller.host.getPageSettings().unlock(PageMode.DRAG)
                            // The folder drag state is returned to its idle values. Only the
                            // bitmap copy made above survives this reset.
                            dragState.dragging = false
                            dragState.dragApp = null
                            dragState.fromGlobalPosition = -1
                            dragState.currentGlobalPosition = -1
                            dragState.touchX = 0f
                            dragState.touchY = 0f
                            dragState.dragBitmap = null
                            // Without a drop target, the folder data, home drag and popup steps
                            // below are all skipped.
                            val dropTarget = controller.dropTarget
                            if (dropTarget != null) {
                                val tag = FolderUpdater.TAG
                                AppLog.debug(
                                    tag,
                                    "onDragOutOfFolder: app=${appInfo.appName}, direction=$direction, originalPosition=$fromPos"
                                )
                                val updatedFolder = folderCopy.removeApp(appInfo.packageName)
                                val owner = dropTarget.host as FolderUpdater
                                val host = owner.host
                                var updated = false
                                // Pages are searched in order, and only the first folder with a
                                // matching id is replaced and redrawn with a single-item change
                                // notification.
                                for (fragment in host.pageAppItems) {
                                    val items = fragment.items
                                    var idx = -1
                                    for ((i, it) in items.withIndex()) {
                                        if (it is Folder && it.id == folderCopy.id) { idx = i; break }
                                    }
                                    if (idx != -1) {
                                        fragment.items[idx] = updatedFolder
                                        updated = true
                                        com.amazon.whisperlink.filetransfer.FmTP.hq(
                                            updatedFolder.appCount,
                                            "updateFolderAfterDragOut: folder updated, remaining=",
                                            tag
                                        )
                                        fragment.adapter?.notifyItemChanged(idx)
                                        break
                                    }
                                }
                                // The dock is searched only when no page held the folder. It is
                                // edited as a copy and then saved whole. If neither place has the
                                // folder, the flow still goes on to start the home drag.
                                if (!updated) {
                                    val dockApps = host.dockApps
                                    val dockList = ArrayList(dockApps)
                                    var idx = -1
                                    for ((i, d) in dockList.withIndex()) {
                                        if (d is Folder && d.id == folderCopy.id) { idx = i; break }
                                    }
                                    if (idx != -1) {
                                        dockList[idx] = updatedFolder
                                        host.saveDockApps(dockList)
                                        com.amazon.whisperlink.filetransfer.FmTP.hq(
                                            updatedFolder.appCount,
                                            "updateFolderAfterDragOut: dock folder updated, remaining=",
                                            tag
                                        )
                                    }
                                }
                                val folderManager = host.getFolderManager()
                                val pagerHost = folderManager.pagerHost
                                // If a home drag is still active after the reset, the bitmap copy
                                // is recycled and no second drag is started.
                                folderManager.resetDragState()
                                if (folderManager.getDragState().state.isDragging) {
                                    bitmap?.recycle()
                                } else {
                                    // The home drag starts with -1 positions at the raw pointer.
                                    // The source folder and its original position are attached so
                                    // the drag keeps its origin.
                                    folderManager.getDragState().select(appInfo, -1, -1, rawX, rawY, pagerHost.pageAppItems)
                                    folderManager.getDragState().state.sourceFolder = folderCopy
                                    folderManager.getDragState().state.sourceFolderPosition = fromPos
                                    folderManager.prepareHostForDrag()
                                    // The page highlight is skipped when the current pager item
                                    // does not map to a page position (-1).
                                    val pagePos = pagerHost.getPagePosition(pagerHost.getPagePager().currentItem)
                                    if (pagePos != -1) folderManager.highlightPagesFor(appInfo, pagePos)
                                    // When the private bitmap copy is usable, it becomes the
                                    // floating image. Otherwise the app icon is loaded instead.
                                    if (bitmap != null && !bitmap.isRecycled) {
                                        val dragView = folderManager.getDragView()
                                        val activity = dragView.context as? Activity
                                        if (activity != null) {
                                            val root = activity.findViewById<android.widget.FrameLayout>(android.R.id.content)
                                            if (root != null) {
                                                try {
                                                    val img = android.widget.ImageView(dragView.context).apply {
                                                        setImageBitmap(bitmap)
                                                        elevation = 16f
                                                        alpha = 0.92f
                                                        scaleX = 1.1f
                                                        scaleY = 1.1f
                                                    }
                                                    // Each side is at least 100 px and the image is
                                                    // centred on the pointer. For example, an 80x120
                                                    // bitmap at rawX 500 gives w 100 and h 120, so
                                                    // leftMargin is 500 - 50 = 450.
                                                    val w = bitmap.width.coerceAtLeast(100); val h = bitmap.height.coerceAtLeast(100)
                                                    val lp = android.widget.FrameLayout.LayoutParams(w, h).apply {
                                                        leftMargin = (rawX - w / 2).toInt(); topMargin = (rawY - h / 2).toInt()
                                                    }
                                                    root.addView(img, lp)
                                                    // The drag view is pointed at the added image and
                                                    // marked released only after addView succeeds. If
                                                    // addView throws, the catch leaves both unchanged.
                                                    dragView.view = img; dragView.released = true
                                                } catch (e: Exception) {
                                                    // The floating drag image is optional
                                                }
                                            }
                                        }
                                    } else {
                                        val dragView = folderManager.getDragView()
                                        val activity = dragView.context as? Activity
                                        if (activity != null) {
                                            val root = activity.findViewById<android.widget.FrameLayout>(android.R.id.content)
                                            if (root != null) {
                                                try {
                                                    val img = android.widget.ImageView(dragView.context).apply {
                                                        // The icon is loaded by package name, with
                                                        // R.drawable.ci2 passed as the fallback.
                                                        IconLoader.loadIcon(this, appInfo.packageName, R.drawable.ci2)
                                                        elevation = 16f; alpha = 0.92f; scaleX = 1.1f; scaleY = 1.1f
                                                    }
                                                    val defaultSize = activity.resources.getDimensionPixelSize(R.dimen.gv0t)
                                                    // The dimension is raised to 100 px when smaller,
                                                    // giving a square image centred on the pointer in
                                                    // the same way as the bitmap branch.
                                                    val size = if (defaultSize < 100) 100 else defaultSize
                                                    val lp = android.widget.FrameLayout.LayoutParams(size, size).apply {
                                                        leftMargin = (rawX - size / 2).toInt(); topMargin = (rawY - size / 2).toInt()
                                                    }
                                                    root.addView(img, lp)
                                                    dragView.view = img; dragView.released = true
                                                } catch (e: Exception) {
                                                    // The floating drag image is optional
                                                }
                                            }
                                        }
                                    }
                                }
                                val folderPopup = owner.folderListener
                                if (folderPopup != null) {
                                    val closeAction = LogUnsupportedAction()
                                    // A hidden popup runs the close action at once. A visible one
                                    // first drops its dialog and input focus, cancels any running
                                    // animator, and then animates closed, with the close action
                                    // wrapped in HideThenInvokeAction.
                                    if (!folderPopup.isVisible) {
                                        closeAction.invoke()
                                    } else {
                                        folderPopup.hideInputDialog()
                                        val focusView = folderPopup.inputField
                                        if (focusView != null) {
                                            focusView.clearFocus()
                                            focusView.post(com.ironsource.B9PfCP(focusView, 3))
                                        }
                                        folderPopup.runningAnimator?.cancel()
                                        // The animator reference is cleared so the popup no longer
                                        // holds the cancelled animation when animateClose begins.
                                        folderPopup.runningAnimator = null
                                        folderPopup.animateClose(HideThenInvokeAction(folderPopup, closeAction) as () -> Unit)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Cleared on every non-zero-mode path, whether or not a drag-out happened.
            controller.edgeHoverRunnable = null
            return
        }
        (target as ResultCallback<Any?>?)?.accept(true)
    }
}
