/*
 * Moves a dragged app or folder around a paged launcher grid and into folders, working on the host
 * activity's page fragments and their item lists. A drag begins with startDrag, which clears old
 * state, records the session in the shared SelectionManager, blanks the source slot and adds a
 * floating view. updateDrag then moves that view, sets which page is in edit mode and drives a
 * frame callback while the finger is over a page. onDrop ends the drag in one of several ways: it
 * builds a new folder, merges into a folder, places the item directly, places it by shifting
 * neighbours, or returns it to its source. Almost every path ends in releaseResources, which calls
 * resetDragState, so the restore helpers must run before it while the session still holds the
 * dragged item.
 */
package app.icons

import android.app.Activity
import android.view.Choreographer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.zalvavio.remote.app.R
import app.strings2.Direction
import app.strings2.FolderAction as DragPhase
import app.strings2.Migrations as LockReason
import launcher2.LauncherSDK
import dragstate.DragShadow
import app.selection.KeyNavigator
import app.selection.PageSwipeState
import app.selection.SelectionManager
import app.selection.SpanCache
import app.selection.SwipeTarget
import app.grid.AppGridFragment
import app.home2.HomeActivity
import ndly.ClearCacheAction
import launcher.FolderRestorer
import app.home.AppInfo2
import app.home.EmptyItem
import app.home.Folder
import app.home.RestoreItem
import page.LauncherPageFragment as ExtraPageFragment
import app.folder.icon.AppLog
import app.folder.icon.IconLoader
import app.folder.icon.VibrationHelper

/**
 * Handles drag and drop of apps between the home grid pages and folders.
 *
 * Responsibilities:
 * - Starting drag sessions and creating the floating drag view
 * - Updating drag position and page highlighting
 * - Detecting drop targets
 * - Executing drops (app-to-app folder creation, app-to-folder, move with shifting)
 * - Session cleanup and state reset
 */
class AppFolderDragController(@JvmField val pagerHost: HomeActivity) {
    /**
     * Set once updateDrag has applied the edit-mode highlight for openFolderIndex; together the
     * two fields let repeated moves over the same page skip calling setEditMode on every page.
     */
    @JvmField
    var selectionActive = false

    /**
     * Callbacks used to communicate with the host activity.
     */
    @JvmField
    var callbacks: ClearCacheAction? = null

    /**
     * Holds the drag session (state) plus the hover, drop-target and folder-target fields. It is
     * built on first access through getDragState and shared by every method here.
     */
    @JvmField
    val dragState: Lazy<SelectionManager> = lazy(FactorySupplier(0) as () -> SelectionManager)

    /**
     * Holder of the floating drag view; the view is created in startDrag and removed in
     * resetDragState.
     */
    @JvmField
    val dragView: Lazy<DragShadow> = lazy(ConfigSupplier(this) as () -> DragShadow)

    /**
     * Gives per-page recycler and column lookups to findDropTarget and carries the frame animation
     * state installed in init; resetDragState empties its caches.
     */
    @JvmField
    val presenter: Lazy<SpanCache> = lazy(SpanCacheSupplier() as () -> SpanCache)

    /**
     * Computes shift paths and placement checks for occupied cells during onDrop; resetDragState
     * clears its cached path fields.
     */
    @JvmField
    val hoverController: Lazy<KeyNavigator> = lazy(ControllerStateFactory(this) as () -> KeyNavigator)

    /**
     * Swipe state whose pending work is cancelled, and whose row, column and target are cleared,
     * when hovering stops or a folder drop runs.
     */
    @JvmField
    val scrollHelper: Lazy<PageSwipeState> = lazy(LazyFactory(this, 0) as () -> PageSwipeState)

    @JvmField
    val dropState: Lazy<*> = lazy(TouchSlopLimit(this))

    @JvmField
    val cellSize: Float = LauncherSDK.getAppContext().resources.getDimensionPixelSize(R.dimen.f3tut).toFloat()

    /**
     * Index of the page last put into edit mode by updateDrag, -1 until one is chosen. When the
     * finger is over no valid page, updateDrag falls back to this index if it is still in range.
     */
    @JvmField
    var openFolderIndex = -1

    /**
     * Installs the animation state at construction, so presenter.adapter is already set when
     * updateDrag and resetDragState read it; calling getPresenter here forces the lazy presenter
     * to be created.
     */
    init {
        val presenter = getPresenter()
        presenter.adapter = AnimationState(FloatValueSupplier(this))
    }

    /**
     * Executes the drop at the given [dropX]/[dropY] coordinates on the page [pageIndex]
     * after the user releases the dragged item.
     *
     * A cancelled drag (all arguments -1) returns the item to its source folder.
     * When a folder target was recorded during hovering, the dragged app is merged into
     * it or a new folder is created. Otherwise the item is placed into the cell under the
     * finger, shifting neighbours if needed, or returned to its original position.
     */
    fun onDrop(pageIndex: Int, dropX: Float, dropY: Float) {
        val activity = pagerHost
        // Unlocks the paging that prepareHostForDrag locked, before any branch runs, so paging
        // works again however the drop ends.
        activity.getPageSettings().requestEnable(LockReason.DRAG)

        val tracker = activity.getPageFragmentTracker()
        val trackerActivity = tracker.activity
        // getOrNull yields null for an out-of-range current item, and the safe cast turns a
        // fragment of another type into null, so the tracker may be given null as its active page.
        val current = trackerActivity.getPageFragments().getOrNull(trackerActivity.getPagePager().currentItem)
        tracker.setActiveFragment(current as? ExtraPageFragment)

        // Clears hover highlights on every page before the drop is resolved.
        resetAllPages()

        // Cancelled drop - return item to source folder
        if (dropX == -1f && dropY == -1f && pageIndex == -1) {
            // Has an effect only when the session recorded both a source folder and a dragged app.
            // It must run before releaseResources, which wipes the session.
            restoreToSourceFolder()
            releaseResources()
            return
        }

        // session is the per-drag record and state is the manager holding the hover and target
        // fields; later getDragState calls return the same shared objects.
        val session = getDragState().state
        val state = getDragState()

        // Drop onto a folder target recorded while hovering
        if (state.focusColumn != -1 && state.mode != -1 && session.dragFolder == null) {
            // focusColumn holds the target page and mode the position within it, both recorded
            // while hovering; this branch runs only when a single app, not a folder, is being
            // dragged.
            val targetPage = getDragState().focusColumn
            val targetPosition = getDragState().mode
            val folderSession = getDragState().state
            // With no dragged app there is nothing to merge, so the session is released without
            // any restore.
            val sourceApp = folderSession.dragApp ?: run { releaseResources(); return }

            // These range checks reject targets recorded for pages or slots that no longer exist;
            // abandonFolderDrop puts the app back instead of dropping it.
            if (targetPage < 0 || targetPage >= activity.pageAppItems.size) {
                abandonFolderDrop(); return
            }
            val targetFrag = activity.pageAppItems[targetPage]
            if (targetPosition < 0 || targetPosition >= targetFrag.items.size) {
                abandonFolderDrop(); return
            }

            val targetItem = targetFrag.items[targetPosition]
            // cellsByRow may hold another item list for the target page. Its entry at the same
            // position becomes the merge target when the live slot holds neither an app nor a
            // folder.
            var originalItem: RestoreItem? = null
            val originalItems = getDragState().cellsByRow[targetPage]
            if (originalItems != null) {
                originalItem = originalItems.getOrNull(targetPosition)
            }
            // Cancels any pending page swipe and clears its target, so no page change fires once
            // the folder is formed.
            val swipe = getScrollHelper()
            swipe.cancelPending()
            swipe.currentRow = -1
            swipe.currentColumn = -1
            swipe.currentTarget = SwipeTarget.NONE
            swipe.snapped = false

            // True when the app is dropped back onto the very folder it was taken from. In that
            // case the app is simply re-added, and both the focused-cell clearing and the handoff
            // report below are skipped.
            val sourceFolder = folderSession.sourceFolder
            val sourceIsAlreadyFolder = sourceFolder != null &&
                    targetItem is Folder && targetItem.id == sourceFolder.id
            val newFolder: Folder

            // The cases are tried in this order: a live app, a live folder, then the remembered
            // app and the remembered folder. For example, dropping app B onto app A yields a new
            // folder [A, B] with its name from a string resource. A drop onto the same package, or
            // into a folder that already holds the package, is refused.
            if (targetItem is AppInfo2) {
                if (targetItem.packageName == sourceApp.packageName) {
                    abandonFolderDrop(); return
                }
                // generateFolderId supplies a fresh id, and the target app is listed before the
                // dragged one.
                newFolder = Folder(
                    Folder.generateFolderId(), activity.getString(R.string.yrcbl8), listOf(targetItem, sourceApp)
                )
            } else if (targetItem is Folder) {
                // Returning to the source folder skips the duplicate-package check that other
                // folder targets get.
                newFolder = if (sourceIsAlreadyFolder) targetItem.addApp(sourceApp)
                else {
                    if (targetItem.containsApp(sourceApp.packageName)) {
                        abandonFolderDrop(); return
                    }
                    targetItem.addApp(sourceApp)
                }
            } else if (originalItem is AppInfo2) {
                if (originalItem.packageName == sourceApp.packageName) {
                    abandonFolderDrop(); return
                }
                newFolder =
                    Folder(
                        Folder.generateFolderId(), activity.getString(R.string.yrcbl8), listOf(originalItem, sourceApp)
                    )
            } else if (originalItem is Folder) {
                newFolder = if (originalItem.containsApp(sourceApp.packageName)) {
                    abandonFolderDrop(); return
                } else originalItem.addApp(sourceApp)
            } else {
                abandonFolderDrop(); return
            }

            getDragState().applyCells(
                activity.pageAppItems,
                FragmentCallback(this)
            )

            if (!sourceIsAlreadyFolder)
                getDragState().clearFocusedCell(
                    activity.pageAppItems,
                    FragmentIndexHandler()
                )

            // Replaces the target cell with the new or extended folder and redraws only that cell.
            targetFrag.items[targetPosition] = newFolder
            refreshItem(targetFrag, targetPosition)

            // Reads the session again and reports to the host through handleFolderHandoff that the
            // app left its source folder. This happens only when the folder, the app and the
            // callbacks are all present.
            if (!sourceIsAlreadyFolder) {
                val endSession = getDragState().state
                val source = endSession.sourceFolder
                val app = endSession.dragApp
                if (source != null && app != null) {
                    val callbacks = this.callbacks
                    if (callbacks != null) {
                        callbacks.host.activity.handleFolderHandoff(
                            source,
                            app
                        )
                    }
                }
            }

            // clearAll runs before releaseResources resets the state, so nothing read from the
            // session may follow these calls.
            callbacks?.clearAll()
            releaseResources()
            return
        }

        // findDropTarget writes the resolved page and slot into touchX and touchY, which are read
        // next. On failure both stay -1 and canPlace stays false.
        val dropped = findDropTarget(pageIndex, dropX, dropY)
        val dropPage = getDragState().touchX
        val dropPosition = getDragState().touchY
        val dragSession = getDragState().state
        // A drop needs either a dragged app or a dragged folder.
        val hasDraggedItem = dragSession.dragApp != null || dragSession.dragFolder != null
        val navigator = hoverController

        // canPlace is true for an empty slot. For an app or folder, it depends on whether the
        // navigator can shift items towards the hover side taken from selection.third, with NONE
        // treated as RIGHT. Any other item type leaves it false, which sends the item back to its
        // origin.
        var canPlace = false
        if (dropped && dropPage >= 0 && dropPage < activity.pageAppItems.size && dropPosition >= 0 && hasDraggedItem) {
            if (dropPage >= 0 && dropPage < activity.pageAppItems.size) {
                val frag = activity.pageAppItems[dropPage]
                if (dropPosition >= 0 && dropPosition < frag.items.size) {
                    val item = frag.items[dropPosition]
                    if (item is EmptyItem) {
                        canPlace = true
                    } else if (item is AppInfo2) {
                        val hoverSide = getDragState().selection.third
                        val side = if (hoverSide == Direction.NONE) Direction.RIGHT else hoverSide
                        canPlace = navigator.value.canMoveTo(frag, dropPosition, side)
                    } else if (item is Folder) {
                        val hoverSide = getDragState().selection.third
                        val side = if (hoverSide == Direction.NONE) Direction.RIGHT else hoverSide
                        canPlace = navigator.value.canMoveTo(frag, dropPosition, side)
                    }
                }
            }
        }

        // touchX and touchY are read again; findDropTarget has just set them, so they still give
        // the page and slot.
        if (canPlace) {
            var returnedToFolder = false
            val page = getDragState().touchX
            val pos = getDragState().touchY
            if (page >= 0 && page < activity.pageAppItems.size) {
                val targetFrag = activity.pageAppItems[page]
                if (pos >= 0) {
                    val items = targetFrag.items
                    if (pos < items.size) {
                        // targetItem is read after these two calls, so it reflects any changes
                        // they make to the page lists.
                        getDragState().applyCells(activity.pageAppItems, FragmentDetacher(this))
                        getDragState().clearFocusedCell(activity.pageAppItems, FragmentIndexHandler())

                        val targetItem = items[pos]
                        if (targetItem is EmptyItem) {
                            // Empty slot: put the dragged item straight in
                            val placedSession = getDragState().state
                            // A dragged folder takes precedence over a dragged app. The landing
                            // page and slot are stored in the session, the cell is redrawn and a
                            // short vibration follows.
                            val replacement: RestoreItem? = placedSession.dragFolder ?: placedSession.dragApp
                            if (replacement != null) {
                                items[pos] = replacement
                                placedSession.dragTargetPage = activity.pageAppItems.indexOf(targetFrag)
                                placedSession.dragTargetIndex = pos
                                refreshItem(targetFrag, pos)
                                VibrationHelper.vibrateBriefly(activity)
                            }
                        } else if (targetItem !is AppInfo2 && targetItem !is Folder) {
                            refreshHighlights()
                            returnDraggedApp()
                            restoreToSourceFolder()
                            returnedToFolder = true
                        } else {
                            // Occupied slot: the occupants are pushed along a path towards the
                            // hover side, with NONE meaning RIGHT, to free pos.
                            val hoverSide = getDragState().selection.third
                            val side = if (hoverSide == Direction.NONE) Direction.RIGHT else hoverSide
                            val placedSession = getDragState().state
                            val app = placedSession.dragApp
                            val folder = placedSession.dragFolder
                            var shifted = false
                            if (app != null || folder != null) {
                                // For a dragged folder, its first app fills the slot during the
                                // shift and is replaced by the folder itself afterwards. An empty
                                // folder has no first app, so nothing is shifted.
                                val dragged: AppInfo2? = app ?: folder?.apps?.firstOrNull()
                                if (dragged != null) {
                                    val shifter = navigator.value
                                    val pages = activity.pageAppItems
                                    val targetItems = targetFrag.items
                                    // Chain of positions to shift towards the hover side, ending in an empty slot
                                    val chain = shifter.computePath(targetFrag, pos, side)
                                    val result: Pair<Boolean, Set<Int>>
                                    // The shift is rejected when the path is empty or does not end
                                    // on an empty slot, since the last occupant would then have
                                    // nowhere to go.
                                    if (chain.isEmpty()) {
                                        result = Pair(false, emptySet())
                                    } else if (targetItems.getOrNull(chain.last()) !is EmptyItem) {
                                        result = Pair(false, emptySet())
                                    } else {
                                        val changed = LinkedHashSet<Int>()
                                        changed.addAll(chain)
                                        val moved = LinkedHashSet<Int>()
                                        // The path is walked backwards so each item moves into the
                                        // next slot before that slot's own content is overwritten.
                                        // For example, pos 4 with path [4, 5, 6] and slot 6 empty
                                        // copies 5 to 6, then 4 to 5, and the dragged app is then
                                        // written at 4.
                                        for (i in chain.size - 1 downTo 1) {
                                            val from = chain[i - 1]
                                            val to = chain[i]
                                            targetItems[to] = targetItems[from]
                                            moved.add(to)
                                        }
                                        // The dragged app fills pos only after the loop, so the
                                        // old occupant of pos has already been copied one step
                                        // along the path.
                                        targetItems[pos] = dragged
                                        changed.addAll(moved)
                                        pages.indexOf(targetFrag)
                                        changed.addAll(emptySet())
                                        // Vibrates only when at least one slot after the first now
                                        // holds an app or folder, which means a real item was
                                        // pushed.
                                        if (chain.drop(1).any {
                                                val shiftedItem = targetItems[it]
                                                shiftedItem is AppInfo2 || shiftedItem is Folder
                                            }) {
                                            VibrationHelper.vibrateBriefly(shifter.context)
                                        }
                                        // changed holds every position on the path, and only these
                                        // are redrawn by the caller.
                                        result = Pair(true, changed)
                                    }
                                    shifted = result.first
                                    val changedPositions = result.second
                                    // When a folder was dragged, it replaces the placeholder app
                                    // at pos and its landing page and slot are recorded in the
                                    // session. For a dragged app, no landing spot is stored on
                                    // this path.
                                    if (shifted) {
                                        if (folder != null) {
                                            targetItems[pos] = folder
                                            val allChanged = changedPositions.toMutableSet()
                                            allChanged.add(pos)
                                            placedSession.dragTargetPage = activity.pageAppItems.indexOf(targetFrag)
                                            placedSession.dragTargetIndex = pos
                                            if (allChanged.isNotEmpty()) {
                                                SpanCache.notifyChangedPositions(targetFrag, allChanged)
                                            } else if (page >= 0 && page < activity.pageAppItems.size) {
                                                val refreshPage = activity.pageAppItems[page]
                                                try {
                                                    refreshPage.adapter?.notifyDataSetChanged()
                                                } catch (ignored: Exception) {
                                                }
                                            }
                                        } else if (changedPositions.isNotEmpty()) {
                                            // For a dragged app, the shifted positions are
                                            // redrawn; if none were collected, the whole page
                                            // adapter is refreshed and any errors are ignored.
                                            SpanCache.notifyChangedPositions(targetFrag, changedPositions)
                                        } else if (page >= 0 && page < activity.pageAppItems.size) {
                                            val refreshPage = activity.pageAppItems[page]
                                            try {
                                                refreshPage.adapter?.notifyDataSetChanged()
                                            } catch (ignored: Exception) {
                                            }
                                        }
                                    }
                                }
                            }
                            // When the shift is refused, everything is put back: changed cells are
                            // redrawn and the item returns to its origin slot and to its source
                            // folder.
                            if (!shifted) {
                                refreshHighlights()
                                returnDraggedApp()
                                restoreToSourceFolder()
                                returnedToFolder = true
                            }
                        }
                    }
                }
            }
            // Reports the handoff when canPlace was true, the app came from a folder and it was
            // not put back into that folder.
            val endSession = getDragState().state
            val source = endSession.sourceFolder
            val app = endSession.dragApp
            if (!returnedToFolder && source != null && app != null) {
                val callbacks = this.callbacks
                if (callbacks != null) {
                    callbacks.host.activity.handleFolderHandoff(
                        source,
                        app
                    )
                }
            }
        } else {
            // No valid target: changed cells are redrawn and the item returns to its origin slot
            // and to its source folder.
            refreshHighlights()
            returnDraggedApp()
            restoreToSourceFolder()
        }

        // This tail is shared by the placement paths: the callbacks are cleared, then all drag
        // resources and state are released.
        callbacks?.clearAll()
        releaseResources()
    }

    /**
     * Puts the dragged app back where it came from and ends the session when a folder drop is refused.
     */
    private fun abandonFolderDrop() {
        // The item must be put back before releaseResources, because resetDragState clears the
        // session fields that returnDraggedApp and restoreToSourceFolder read.
        refreshHighlights()
        returnDraggedApp()
        restoreToSourceFolder()
        releaseResources()
    }

    /**
     * True when a drag session is currently in progress.
     */
    val isDragActive: Boolean
        get() = getDragState().state.isDragging

    /**
     * Starts a new drag session for [appInfo] taken from [position] on the page [pageIndex].
     *
     * Resets any previous drag state, prepares the host, highlights the pages,
     * puts a placeholder in the source slot and creates the floating drag view.
     *
     * @param pageIndex the 0-based index of the source page, or -1
     * @param position the position of the app on the source page
     * @param touchX the x coordinate of the initial touch
     * @param touchY the y coordinate of the initial touch
     */
    fun startDrag(
        view: View, appInfo: AppInfo2,
        pageIndex: Int, position: Int, touchX: Float, touchY: Float
    ) {
        // Starts from idle values so nothing from an earlier or abandoned drag survives, including
        // any previous floating view.
        resetDragState()
        if (getDragState().state.isDragging) return

        val activity = pagerHost
        // Hands the app, its source page and slot, the touch point and the page list to the
        // selection manager; later steps read the session this call fills.
        getDragState().select(
            appInfo,
            pageIndex,
            position,
            touchX,
            touchY,
            activity.pageAppItems
        )
        // Dismisses overlays and locks paging before the source slot is blanked.
        prepareHostForDrag()

        // When there is no source page, the page of the pager's current item is highlighted
        // instead; -1 from pageIndexForPosition means no page is highlighted.
        val highlightPage = if (pageIndex != -1) pageIndex else {
            val current = activity.pageIndexForPosition(activity.getPagePager().currentItem)
            if (current == -1) -1 else current
        }
        if (highlightPage != -1) highlightPagesFor(appInfo, highlightPage)
        // Blanks the source slot; this does nothing when pageIndex is -1 or out of range.
        setPlaceholder(pageIndex, position)

        // Create drag view
        val shadow = getDragView()
        val context = shadow.context
        // The floating view is added only when the shadow's context is an Activity with a content
        // frame. Otherwise the drag still proceeds, just without a visible view.
        val hostActivity = context as? Activity
        if (hostActivity != null) {
            val parent = hostActivity.findViewById<FrameLayout?>(android.R.id.content)
            if (parent != null) {
                // Any failure while inflating or adding the view is swallowed, so the drag starts
                // without a floating view.
                try {
                    // Inflated with attachToRoot false, so the layout params built below apply
                    // when the view is added.
                    val root = LayoutInflater.from(context)
                        .inflate(R.layout.q9kfb5, parent, false)

                    val dragIcon: ImageView = root.requireViewById(R.id.dgd0)
                    val dragName: TextView = root.requireViewById(R.id.fG7)
                    IconLoader.loadIcon(
                        dragIcon,
                        appInfo.packageName,
                        R.drawable.ci2
                    )
                    dragName.text = appInfo.appName

                    // The view is raised above the grid and starts fully transparent.
                    root.elevation = 16f
                    root.alpha = 0f

                    // The view is sized like the touched view and centred on the touch point. For
                    // example, a 120x160 view touched at (300, 500) gets a left margin of 240 and
                    // a top margin of 420.
                    val params = FrameLayout.LayoutParams(view.width, view.height)
                    params.leftMargin = (touchX - view.width / 2).toInt()
                    params.topMargin = (touchY - view.height / 2).toInt()

                    // Kept in the shadow so resetDragState can later remove it; released is
                    // cleared for the new drag and moveTo places the view at the touch point.
                    parent.addView(root, params)
                    shadow.view = root
                    shadow.released = false
                    shadow.moveTo(touchX, touchY)
                } catch (ignored: Exception) {
                }
            }
        }

        // Initialize hover highlighting
        if (pageIndex != -1) {
            // Highlights the source slot on its page as the starting hover cell.
            setHighlightedIndex(pageIndex, position)
        }
    }

    /**
     * Sets the source slot at [pageIndex] and [position] to [EmptyItem] so the
     * user sees a blank placeholder while the app is being dragged.
     */
    fun setPlaceholder(pageIndex: Int, position: Int) {
        // Out-of-range pages or positions are ignored.
        if (pageIndex != -1 && pageIndex >= 0 && pageIndex < pagerHost.pageAppItems.size) {
            val container = pagerHost.pageAppItems[pageIndex]
            if (position >= 0 && position < container.items.size) {
                // The live list is changed in place and only that cell is redrawn.
                container.items[position] = EmptyItem
                refreshItem(container, position)
            }
        }
    }

    fun getScrollHelper(): PageSwipeState {
        return scrollHelper.value
    }

    /**
     * Puts the dragged app or folder back into its original page position.
     */
    fun returnDraggedApp() {
        val state = getDragState().state
        val pageAppItems = pagerHost.pageAppItems
        val pageCount = pageAppItems.size
        // Returns quietly when the recorded source page or slot is -1 or out of range, as after
        // resetDragState or after a drag that began with pageIndex -1.
        if (state.dragFromPage < 0 || state.dragFromPage >= pageCount) return
        val pageItemCount = pageAppItems[state.dragFromPage].items.size
        if (state.dragFromIndex < 0 || state.dragFromIndex >= pageItemCount) return

        // A dragged folder takes precedence over a dragged app, matching the order used when
        // placing.
        val originalApp: RestoreItem? = state.dragFolder ?: state.dragApp
        if (originalApp != null) {
            val targetPage = pageAppItems[state.dragFromPage]
            if (state.dragFromIndex < targetPage.items.size) {
                targetPage.items[state.dragFromIndex] = originalApp
                refreshItem(targetPage, state.dragFromIndex)
            }
        }
    }

    /**
     * Refreshes the positions that changed on each page during the drag.
     */
    fun refreshHighlights() {
        val ds = getDragState()
        val pages = pagerHost.pageAppItems
        // applyAndCollectChanges yields page indices with their changed positions; only pages
        // within range are redrawn, position by position through SpanCache.
        for ((pageIndex, positions) in ds.applyAndCollectChanges(
            pages,
            FragmentDetacher(this)
        )) {
            if (pageIndex >= 0 && pageIndex < pages.size) {
                val presenter = getPresenter()
                val page = pages[pageIndex]
                SpanCache.notifyChangedPositions(page, positions)
            }
        }
    }

    /**
     * Dismisses host overlays and locks the pages before a drag starts.
     */
    fun prepareHostForDrag() {
        // Host work runs only when callbacks are set. Failures while dismissing the ghost, the
        // context menu or the dock are ignored, so the paging lock below is still applied.
        val p = callbacks
        if (p != null) {
            val activity = p.host.activity
            activity.resetTouchState()
            try {
                val ghost = activity.getDragGhost()
                if (ghost.ghostView != null) {
                    ghost.dismiss()
                }
                activity.getContextMenu().dismiss()
                val dock = activity.dockPanel.value.owner.getDockController()
                dock.hide(true, true)
            } catch (ignored: Exception) {
            }
        }
        // Locks paging for the drag; onDrop and resetDragState release the same lock reason.
        pagerHost.getPageSettings().requestDisable(LockReason.DRAG)
    }

    /**
     * Clears the folder drop target and the drop indicators of the grid adapters.
     */
    fun clearDropIndicators() {
        val state = getDragState()
        // Clearing focusColumn and mode removes any folder target, so a later onDrop takes the
        // placement path instead of the folder path.
        state.focusColumn = -1
        state.mode = -1
        for (container in pagerHost.pageAppItems) {
            // Each adapter's focused cell is reset, and redrawn only if it was set and is still in
            // range.
            val adapter = container.adapter ?: continue
            val prevDrop = adapter.focusedPosition
            adapter.focusedPosition = -1
            if (prevDrop != -1 && prevDrop < adapter.items.size) {
                adapter.notifyItemChanged(prevDrop)
            }
        }
    }

    /**
     * Updates the drag position; while [overPage] is true the page [pageIndex] is highlighted
     * and edge auto-scrolling runs, otherwise hover state is cleared.
     */
    fun updateDrag(x: Float, y: Float, pageIndex: Int, overPage: Boolean) {
        val session = getDragState().state
        // The last touch point is kept in the session, and the floating view follows every move.
        session.lastTouchX = x
        session.lastTouchY = y
        getDragView().moveTo(x, y)
        val activity = pagerHost
        if (overPage && pageIndex >= 0 && pageIndex < activity.pageAppItems.size) {
            // Over a valid page, edit mode is switched only when the page changes or no highlight
            // is active yet, which avoids a pass over all pages on every move.
            if (!selectionActive || openFolderIndex != pageIndex) {
                activity.pageAppItems.forEachIndexed { index, page ->
                    page.setEditMode(index == pageIndex)
                }
                selectionActive = true
                openFolderIndex = pageIndex
            }
        } else {
            // Off a page, the given index is used when valid, otherwise the page remembered in
            // openFolderIndex. A result of -1 leaves every page's edit mode untouched.
            val highlighted: Int
            if (pageIndex >= 0 && pageIndex < activity.pageAppItems.size) {
                highlighted = pageIndex
            } else {
                val size = activity.pageAppItems.size
                val last = openFolderIndex
                highlighted = if (last < 0 || last >= size) -1 else last
            }
            if (highlighted != -1) {
                activity.pageAppItems.forEachIndexed { index, page ->
                    page.setEditMode(index == highlighted)
                }
            }
        }
        if (!overPage) {
            val animation = getPresenter().adapter
            // The frame callback is removed from the Choreographer before its fields are cleared,
            // so a queued frame no longer runs.
            if (animation != null && animation.running) {
                val frame = animation.interpolator
                if (frame != null) {
                    Choreographer.getInstance().removeFrameCallback(frame)
                }
                animation.interpolator = null
                animation.running = false
            }
            // Cancels pending swipes and clears the swipe target while the finger is off the
            // pages.
            val swipe = getScrollHelper()
            swipe.cancelPending()
            swipe.currentRow = -1
            swipe.currentColumn = -1
            swipe.currentTarget = SwipeTarget.NONE
            swipe.snapped = false
            val hover = getDragState().selection
            // Only when a hover cell is set are the pages reset, the changed cells redrawn and the
            // hover row, column and direction cleared.
            if (hover.first != -1 && hover.second != -1) {
                resetAllPages()
                refreshHighlights()
                val state = getDragState()
                state.selectedRow = -1
                state.selectedColumn = -1
                state.direction = Direction.NONE
                return
            }
        } else {
            // Over a page, the latest x and y are stored as currentValue and endValue. A frame
            // callback is posted only when none is running, so repeated moves update the values
            // one callback reads rather than queuing more callbacks.
            val presenter = getPresenter()
            val stepCallback = ActiveModeProvider(this)
            val pageCallback = TouchSelectHandler(this, pageIndex)
            val animation = presenter.adapter
            if (animation != null) {
                animation.currentValue = x
                animation.endValue = y
                if (!animation.running) {
                    animation.running = true
                    val frame = FrameFollowCallback(animation, stepCallback, pageCallback)
                    animation.interpolator = frame
                    Choreographer.getInstance().postFrameCallback(frame)
                }
            }
        }
    }

    /**
     * Moves the hover highlight of the page [pageIndex] to [position].
     */
    fun setHighlightedIndex(pageIndex: Int, position: Int) {
        // Negative or out-of-range pages are ignored. Every page's highlight is cleared first, so
        // at most one page shows a highlight.
        if (pageIndex >= 0) {
            val activity = pagerHost
            if (pageIndex < activity.pageAppItems.size) {
                resetAllPages()
                val adapter = activity.pageAppItems[pageIndex].adapter
                if (adapter != null) {
                    val items = adapter.items
                    val previous = adapter.highlightPosition
                    adapter.highlightPosition = position
                    // The old cell is redrawn only when it differs from the new one and is in
                    // range; the new cell is redrawn when it is not -1 and is in range.
                    if (previous != -1 && previous != position && previous < items.size) {
                        adapter.notifyItemChanged(previous)
                    }
                    if (position != -1 && position < items.size) {
                        adapter.notifyItemChanged(position)
                    }
                }
            }
        }
    }

    /**
     * Stops host drag helpers, clears drop indicators and resets the drag state.
     */
    fun releaseResources() {
        // Host cleanup runs only when callbacks are set, and each step has its own try so one
        // failure does not skip the rest.
        val p = callbacks
        if (p != null) {
            val host = p.host
            val mainActivity = host.activity
            mainActivity.resetTouchState()
            try {
                // Cancels the edge-scroll runnable and every other message on its handler, then
                // clears its pending state so no scroll fires after the drop.
                val edgeScroll = mainActivity.edgeScrollHandler
                if (edgeScroll != null) {
                    val handler = edgeScroll.handler
                    val pending = edgeScroll.pendingRunnable
                    if (pending != null) {
                        handler.removeCallbacks(pending)
                    }
                    edgeScroll.pendingRunnable = null
                    handler.removeCallbacksAndMessages(null)
                    edgeScroll.pendingState = false
                }
            } catch (ignored: Exception) {
            }
            try {
                // Empties the list of drop hint views.
                mainActivity.getDropHintManager().hintViews.value.clear()
            } catch (ignored: Exception) {
            }
            try {
                // When the layout store is marked dirty, a save task built from the host is posted
                // on the save scheduler.
                if (mainActivity.getLayoutStore().state.dirty) {
                    mainActivity.getSaveScheduler().postDelayed(
                        com.applovin.impl.sdk.k18(
                            host,
                            1
                        )
                    )
                }
            } catch (ignored: Exception) {
            }
            try {
                // Sends the drag-end phase to the host's drag event dispatcher.
                mainActivity.getDragEventDispatcher().scheduleUpdate(
                    DragPhase.DragEnd,
                    true
                )
            } catch (ignored: Exception) {
            }
        }
        // These calls run even without callbacks, so the controller always returns to its idle
        // values.
        clearDropIndicators()
        resetDragState()
    }

    fun resetAllPages() {
        // Clears the hover highlight on every page.
        for (page in pagerHost.pageAppItems) page.clearHighlight()
    }

    fun getDragView(): DragShadow {
        return dragView.value
    }

    fun getPresenter(): SpanCache {
        return presenter.value
    }

    /**
     * Resolves the cell under ([finalX], [finalY]) on the page [dropIndex] and stores it
     * as the drop target.
     *
     * @return `true` if a valid cell was found
     */
    fun findDropTarget(dropIndex: Int, finalX: Float, finalY: Float): Boolean {
        val homeActivity = pagerHost
        val state = getDragState()
        // The previous target is cleared first, so touchX and touchY are -1 on every failing path.
        state.touchX = -1
        state.touchY = -1
        if (dropIndex >= 0) {
            try {
                if (dropIndex < homeActivity.pageAppItems.size) {
                    val target = homeActivity.pageAppItems[dropIndex]
                    // getRecyclerAndSpan gives the page's RecyclerView and its column count; a
                    // view not yet laid out, with zero width or height, yields no target.
                    val metrics = getPresenter().getRecyclerAndSpan(dropIndex, homeActivity.pageAppItems)
                    if (metrics != null) {
                        val rv = metrics.first
                        val colsPerPage = metrics.second
                        if (rv.width > 0 && rv.height > 0) {
                            // hitTestSlot returns the column and the row, read here as x and y.
                            // The linear position is row times columns plus column; for example,
                            // column 2, row 1 on a 4-column page gives position 6.
                            val cell = homeActivity.getPageLayoutHelper().hitTestSlot(rv, finalX, finalY)
                            if (cell != null && cell.size >= 2) {
                                val x = cell[0]
                                val y = cell[1]
                                if (colsPerPage > 0) {
                                    // Clamping moves hits past the end onto the last item; for
                                    // example, position 30 on a 24-item page becomes 23.
                                    val position = (y * colsPerPage + x).coerceIn(0, target.items.size - 1)
                                    if (position >= 0 && position < target.items.size) {
                                        val ds = getDragState()
                                        ds.touchX = dropIndex
                                        ds.touchY = position
                                        return true
                                    }
                                }
                            }
                        }
                    }
                }
            } catch (ignored: Exception) {
            }
        }
        return false
    }

    fun getDragState(): SelectionManager {
        return dragState.value
    }

    /**
     * Highlights the page [pageIndex] and marks [appInfo] as the dragged app on every page.
     */
    fun highlightPagesFor(appInfo: AppInfo2, pageIndex: Int) {
        // Only the page at pageIndex enters edit mode, while every page marks the dragged package.
        pagerHost.pageAppItems.forEachIndexed { index, page ->
            page.setEditMode(index == pageIndex)
            page.highlightPackage(appInfo.packageName)
        }
    }

    /**
     * Removes the drag view and resets every piece of drag state to its idle values.
     */
    fun resetDragState() {
        // Read before the reset, so clearAll runs only when a drag was actually in progress.
        val wasActive = getDragState().state.isDragging
        val swipe = getScrollHelper()
        // Each teardown step is guarded, so one failure does not stop the rest of the reset.
        try {
            swipe.cancelPending()
        } catch (ignored: Exception) {
        }
        val shadow = getDragView()
        val shadowView = shadow.view
        // The floating view is hidden, its animations are stopped and it is removed from its
        // parent. The finally block always drops the reference, even when removal failed.
        if (shadowView != null) {
            try {
                shadowView.alpha = 0f
                shadowView.visibility = View.GONE
                shadowView.clearAnimation()
                shadowView.animate().cancel()
                shadowView.removeCallbacks(null)
                val group = shadowView.parent as? ViewGroup
                group?.removeView(shadowView)
            } catch (ignored: Exception) {
            } finally {
                shadow.view = null
                shadow.released = false
            }
        }
        val state = getDragState()
        val session = state.state
        // Every session field goes back to its idle value: null items, -1 indices and a zero touch
        // point.
        session.dragApp = null
        session.dragFolder = null
        session.dragFromPage = -1
        session.dragFromIndex = -1
        session.dragTargetPage = -1
        session.dragTargetIndex = -1
        session.isDragging = false
        session.lastTouchX = 0f
        session.lastTouchY = 0f
        session.sourceFolder = null
        session.sourceFolderPosition = -1
        state.selectedRow = -1
        state.selectedColumn = -1
        state.direction = Direction.NONE
        state.touchX = -1
        state.touchY = -1
        state.focusColumn = -1
        state.mode = -1
        state.cellsByRow.clear()
        // revision is set to the current time on each reset.
        state.revision = System.currentTimeMillis()
        val presenter = getPresenter()
        // The presenter caches are emptied, and any running frame callback is removed before the
        // animation values are zeroed.
        presenter.spanCounts.clear()
        presenter.recyclerViews.clear()
        presenter.pendingItems.clear()
        val animation = presenter.adapter
        if (animation != null) {
            if (animation.running) {
                val frame = animation.interpolator
                if (frame != null) {
                    Choreographer.getInstance().removeFrameCallback(frame)
                }
                animation.interpolator = null
                animation.running = false
            }
            animation.currentValue = 0f
            animation.endValue = 0f
            animation.startValue = 0f
            animation.duration = 0f
        }
        val navigator = hoverController.value
        // Drops the navigator's cached shift path so the next drag computes a fresh one.
        navigator.cachedPath = null
        navigator.cachedIndex = -1
        navigator.direction = Direction.NONE
        navigator.cachedHash = 0
        resetAllPages()
        val activity = pagerHost
        // Every page leaves edit mode and loses the package highlight, then paging is unlocked.
        for (page in activity.pageAppItems) {
            page.setEditMode(false)
            page.highlightPackage(null)
        }
        activity.getPageSettings().requestEnable(LockReason.DRAG)
        if (wasActive) {
            callbacks?.clearAll()
        }
    }

    /**
     * Puts the dragged app back into the folder it was taken from, looking first on the
     * pages, then via the folder restorer on the pages and in the dock.
     */
    fun restoreToSourceFolder() {
        val session = getDragState().state
        val sourceFolder = session.sourceFolder
        val app = session.dragApp
        val folderPosition = session.sourceFolderPosition
        // Needs both a source folder and a dragged app. The app is inserted at its recorded
        // position when that is 0 or more; otherwise it is appended.
        if (sourceFolder != null && app != null) {
            for (page in pagerHost.pageAppItems) {
                val items = page.items
                // The first page holding a folder with the source id ends the search, whether or
                // not the app was added; an app already in that folder is not added twice.
                val index = items.indexOfFirst { it is Folder && it.id == sourceFolder.id }
                if (index != -1) {
                    val folder = items[index] as? Folder
                    if (folder != null && !folder.containsApp(app.packageName)) {
                        items[index] = if (folderPosition >= 0) folder.insertApp(app, folderPosition) else folder.addApp(app)
                        page.adapter?.notifyItemChanged(index)
                    }
                    return
                }
            }
            // The second pass works through the folder restorer's activity, with logging, and
            // searches its pages and then the dock.
            val callbacks = this.callbacks
            if (callbacks != null) {
                val restorer = callbacks.host.activity.getFolderRestorer()
                val tag = FolderRestorer.TAG
                AppLog.debug(
                    tag,
                    "restoreAppToSourceFolder: restoring ${app.appName} to folder ${sourceFolder.name} at position $folderPosition"
                )
                val restorerActivity = restorer.activity
                for (page in restorerActivity.pageAppItems) {
                    val items = page.items
                    // As in the first pass, finding the folder ends the search even when it
                    // already holds the app.
                    val index = items.indexOfFirst { it is Folder && it.id == sourceFolder.id }
                    if (index != -1) {
                        val folder = items[index] as? Folder
                        if (folder != null && !folder.containsApp(app.packageName)) {
                            items[index] = if (folderPosition >= 0) folder.insertApp(app, folderPosition) else folder.addApp(app)
                            page.adapter?.notifyItemChanged(index)
                            com.amazon.whisperlink.filetransfer.FmTP.hq(
                                folderPosition,
                                "restoreAppToSourceFolder: app restored to page folder at position ", tag
                            )
                            return
                        }
                        return
                    }
                }
                // The dock list is copied, changed, then written back via saveDockApps.
                val dockItems = restorerActivity.getDockApps().toMutableList()
                // Reached only when no restorer page holds the folder. When the dock folder
                // already contains the app, the dock is left unsaved.
                val index = dockItems.indexOfFirst { it is Folder && it.id == sourceFolder.id }
                if (index != -1) {
                    val folder = dockItems[index] as? Folder
                    if (folder != null && !folder.containsApp(app.packageName)) {
                        dockItems[index] = if (folderPosition >= 0) folder.insertApp(app, folderPosition) else folder.addApp(app)
                        restorerActivity.saveDockApps(dockItems)
                        com.amazon.whisperlink.filetransfer.FmTP.hq(
                            folderPosition,
                            "restoreAppToSourceFolder: app restored to dock folder at position ", tag
                        )
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Notifies the page adapter that [position] changed, falling back to a full refresh on error.
         */
        @JvmStatic
        fun refreshItem(page: AppGridFragment, position: Int) {
            // A missing adapter or an out-of-range position does nothing. Only an exception from
            // the targeted notify triggers a full data refresh, and a failure of that refresh is
            // ignored.
            try {
                if (position >= 0 && position < page.items.size) {
                    val adapter = page.adapter
                    if (adapter != null) {
                        adapter.notifyItemChanged(position)
                        return
                    }
                }
            } catch (e: Exception) {
                try {
                    page.adapter?.notifyDataSetChanged()
                } catch (ignored: Exception) {
                }
            }
        }
    }
}
