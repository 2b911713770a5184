/*
 * Receives the drag's touch coordinates as two Floats and asks the controller whether they land on
 * a drop target for the dragged index. On a hit, it reads the target page and slot from the drag
 * state, resets pages or clears indicators when the target differs from the previous selection or
 * focus, and then takes one of two paths. If the target matches the current drag target, it
 * highlights the slot at once. Otherwise it classifies the hovered cell and posts at most one
 * delayed action through the PageSwipeState handler. On a miss, it clears the swipe tracking and,
 * if a selection exists, resets pages, highlights and selection. The currentRow, currentColumn,
 * currentTarget and snapped fields of PageSwipeState carry the tracking from one call to the next.
 */
package app.icons;

import android.os.Handler;

import androidx.recyclerview.widget.RecyclerView;

import app.home.AppInfo2;
import app.home.CellMetrics;
import app.home.Folder;
import app.home.RestoreItem;

import kotlin.collections.CollectionsKt;

import app.grid.AppGridFragment;

import app.selection.CenterSnapRunnable;
import app.selection.EdgeSnapRunnable;
import app.selection.PageSwipeState;
import app.selection.SelectionManager;
import app.selection.SettleRunnable;
import app.selection.SwipeTarget;

import app.strings2.Direction;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Handles a drag move to (x, y): tracks the hovered cell and schedules the center/edge actions for it.
public final class TouchSelectHandler implements Function2 {
    public final AppFolderDragController controller;
    public final int dragIndex;

    public TouchSelectHandler(AppFolderDragController pagerController, int i) {
        this.controller = pagerController;
        this.dragIndex = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The arguments must be boxed Floats; anything else throws ClassCastException.
        float floatValue = ((Float) obj).floatValue();
        float floatValue2 = ((Float) obj2).floatValue();
        AppFolderDragController owner = this.controller;
        // touchX and touchY are read only on a true result, and both are unboxed, so a null in
        // either throws NullPointerException.
        if (owner.findDropTarget(this.dragIndex, floatValue, floatValue2)) {
            SelectionManager selectionManager = owner.getDragState();
            Integer num = selectionManager.touchX;
            Integer num2 = selectionManager.touchY;
            int intValue = num.intValue();
            int intValue2 = num2.intValue();

            // Get current selected position
            SelectionManager selectionManager4 = owner.getDragState();
            Triple selection = selectionManager4.getSelection();
            // Only the first two values of the selection Triple, the previous row and column, are
            // compared.
            int current_row = ((Number) selection.getFirst()).intValue();
            int current_column = ((Number) selection.getSecond()).intValue();

            // If target changed from current selection, reset all pages
            if (current_row != intValue || current_column != intValue2) {
                // Runs only when the hit differs from the last selection; for example, moving from
                // (0,3) to (0,4).
                owner.resetAllPages();
            }

            // Check if focus column or mode changed
            SelectionManager selectionManager5 = owner.getDragState();
            Integer num5 = selectionManager5.focusColumn;
            Integer num6 = selectionManager5.mode;
            int focusColumn = num5.intValue();
            int mode = num6.intValue();
            if (focusColumn == intValue && mode == intValue2) {
                // Focus not changed
            } else {
                // Focus changed
                SelectionManager selectionManager6 = owner.getDragState();
                // Indicators are cleared only if a previous focus exists; -1 in either value means
                // no focus, so the first hit has nothing to clear.
                if (selectionManager6.focusColumn == -1 || selectionManager6.mode == -1) {
                    // No previous focus
                } else {
                    owner.clearDropIndicators();
                }
            }

            // Check if target is already selected
            SelectionManager selectionManager7 = owner.getDragState();
            int selectedRow = selectionManager7.state.dragTargetPage;
            SelectionManager selectionManager8 = owner.getDragState();
            int selectedColumn = selectionManager8.state.dragTargetIndex;

            // A match needs a real target page (not -1) and the same slot; for example, a target
            // of (1,5) hovered at (1,5).
            if (selectedRow != -1 && intValue == selectedRow && intValue2 == selectedColumn) {
                // Already selected: clear swipe tracking and select the cell
                PageSwipeState pageSwipeState = owner.getScrollHelper();
                // Forgetting the tracked cell here makes the next move to another cell count as a
                // cell change.
                pageSwipeState.cancelPending();
                pageSwipeState.currentRow = -1;
                pageSwipeState.currentColumn = -1;
                pageSwipeState.currentTarget = SwipeTarget.NONE;
                pageSwipeState.snapped = false;
                owner.refreshHighlights();
                owner.setHighlightedIndex(intValue, intValue2);
                SelectionManager selectionManager10 = owner.getDragState();
                // Stores the hit as the selected row and column, with no direction.
                selectionManager10.selectedRow = intValue;
                selectionManager10.selectedColumn = intValue2;
                selectionManager10.direction = Direction.NONE;
            } else {
                // Get item at target position
                List rowItems = (List) owner.getDragState().cellsByRow.get(intValue);
                // The result is null when the row has no list or the slot is past its end; it is
                // then neither an app nor a folder, so center actions stay off.
                RestoreItem targetItem = rowItems == null ? null : (RestoreItem) CollectionsKt.getOrNull(rowItems, intValue2);
                boolean isAppInfo = targetItem instanceof AppInfo2;
                boolean isFolder = targetItem instanceof Folder;

                // Center actions only apply to apps and folders while no mode is active
                SelectionManager selectionManager9 = owner.getDragState();
                boolean allowCenter = false;
                if (selectionManager9.state.dragFolder == null && (isAppInfo || isFolder)) {
                    allowCenter = true;
                }

                PageSwipeState pageSwipeState = owner.getScrollHelper();
                float touchX = owner.getDragState().state.lastTouchX;
                float touchY = owner.getDragState().state.lastTouchY;
                ArrayList<AppGridFragment> pages = owner.pagerHost.getPageAppItems();

                MoveToFolderHandler directionCallback = new MoveToFolderHandler(owner);
                // With center actions off, both callbacks stay null, canDoCenterCallbacks below
                // stays false, and the center branch is never taken.
                CenterCallback cellCallback = allowCenter ? new CenterCallback(owner) : null;
                ResetAction extraCallback = allowCenter ? new ResetAction(owner, 0) : null;

                Handler handler = pageSwipeState.handler;
                // A page index out of range skips all scheduling and leaves the tracked state
                // unchanged.
                if (intValue >= 0 && intValue < pages.size()) {
                    // The hovered item comes from the page's own item list rather than from
                    // cellsByRow, and both must hold an app or folder for a center action.
                    RestoreItem hoveredItem = (RestoreItem) CollectionsKt.getOrNull(pages.get(intValue).getItems(), intValue2);

                    boolean targetIsAppInfo = hoveredItem instanceof AppInfo2;
                    boolean targetIsFolder = hoveredItem instanceof Folder;

                    boolean canDoCenterCallbacks = false;
                    if (cellCallback != null && (targetIsAppInfo || targetIsFolder)) {
                        canDoCenterCallbacks = true;
                    }

                    // The middle 30%..70% of a cell counts as its center, the rest as its edge
                    SwipeTarget targetEdge = SwipeTarget.NONE;
                    if (targetIsAppInfo || targetIsFolder) {
                        // An app or folder that may not take center actions always counts as edge.
                        if (!canDoCenterCallbacks) targetEdge = SwipeTarget.EDGE;
                        else {
                            // A null pair from viewProvider leaves the target as EDGE.
                            Pair<RecyclerView, Integer> recyclerAtIndex = (Pair<RecyclerView, Integer>) pageSwipeState.viewProvider.invoke(intValue);
                            targetEdge = SwipeTarget.EDGE;
                            if (recyclerAtIndex != null) {
                                RecyclerView recyclerView = recyclerAtIndex.getFirst();
                                int adapterPosition = recyclerAtIndex.getSecond();
                                List<Integer> rcvPairs = pageSwipeState.helper.hitTestSlot(recyclerView, touchX, touchY);
                                if (rcvPairs != null) {
                                    int tlindex = rcvPairs.get(0);
                                    float cellcenterX = rcvPairs.get(4);
                                    CellMetrics pair20 = (CellMetrics) pageSwipeState.spanProvider.invoke(intValue, recyclerView, adapterPosition);
                                    if (pair20 == null) {
                                        targetEdge = SwipeTarget.EDGE;
                                    } else {
                                        int width = pair20.getCellW();
                                        // Only entries 0 and 4 of the hit-test list are used. For
                                        // example, entry 0 = 2, entry 4 = 230 and a cell width of
                                        // 100 give an offset of 30; that is exactly 0.3 of the
                                        // width, so it counts as CENTER, while 25 or 75 would
                                        // count as EDGE.
                                        float offset = cellcenterX - (tlindex * width);
                                        float threshold = width;
                                        targetEdge = (offset < threshold * 0.3f || offset > threshold * 0.7f)
                                                ? SwipeTarget.EDGE : SwipeTarget.CENTER;
                                    }
                                } else {
                                    targetEdge = SwipeTarget.EDGE;
                                }
                            }
                        }
                    }

                    boolean cellChanged = false;
                    // Any change of the tracked row or column counts, including the first hit
                    // after tracking was reset to -1.
                    if ((pageSwipeState.currentRow != intValue || pageSwipeState.currentColumn != intValue2)) cellChanged = true;

                    if (cellChanged) {
                        pageSwipeState.cancelPending();
                        pageSwipeState.snapped = false;
                        pageSwipeState.currentRow = intValue;
                        pageSwipeState.currentColumn = intValue2;
                        // The new target is stored at once, so the comparison below never finds a
                        // target change for a new cell.
                        pageSwipeState.currentTarget = targetEdge;
                    }

                    SwipeTarget previousTarget = pageSwipeState.currentTarget;
                    boolean targetChanged = false;
                    if (previousTarget != targetEdge) targetChanged = true;

                    if (cellChanged || targetChanged) {
                        // Reached only when the target flips between center and edge inside the
                        // same cell.
                        if (!cellChanged && targetChanged) {
                            // Same cell, target type changed
                            if (previousTarget == SwipeTarget.CENTER && targetEdge == SwipeTarget.EDGE && extraCallback != null) {
                                // Leaving a cell's center for its edge runs the reset action, but
                                // only when center actions are allowed.
                                extraCallback.invoke();
                            }
                            // Once the cell has snapped, the new target is only recorded; nothing
                            // is scheduled again until the cell changes.
                            if (pageSwipeState.snapped) {
                                pageSwipeState.currentTarget = targetEdge;
                                return Unit.INSTANCE;
                            }
                            // Otherwise the pending action for the old target is cancelled before
                            // a new one is posted below.
                            pageSwipeState.cancelPending();
                            pageSwipeState.currentTarget = targetEdge;
                        }

                        if (targetIsAppInfo || targetIsFolder) {
                            // Center is scheduled only when the target is CENTER, center actions
                            // are allowed and the cell has not snapped. In this branch, every
                            // other case posts the edge action if the target is EDGE and the cell
                            // has not snapped, and posts nothing otherwise.
                            if (targetEdge != SwipeTarget.CENTER || !canDoCenterCallbacks || pageSwipeState.snapped) {
                                if (targetEdge == SwipeTarget.EDGE && !pageSwipeState.snapped) {
                                    // Both the edge and center posts set edgePending; the edge
                                    // runnable waits 500 ms, the center one 150 ms.
                                    pageSwipeState.edgePending = true;
                                    EdgeSnapRunnable runnable = new EdgeSnapRunnable(pageSwipeState, intValue, intValue2, directionCallback);
                                    pageSwipeState.pendingRunnable = runnable;
                                    handler.postDelayed(runnable, 500);
                                }
                            } else {
                                pageSwipeState.edgePending = true;
                                CenterSnapRunnable centerRunnable = new CenterSnapRunnable(pageSwipeState, intValue, intValue2, cellCallback);
                                pageSwipeState.pendingCenterRunnable = centerRunnable;
                                handler.postDelayed(centerRunnable, 150);
                            }
                        } else {
                            // A hovered slot holding neither an app nor a folder, such as an index
                            // past the end of the page's items, gets the settle action after 80
                            // ms.
                            SettleRunnable to_settle = new SettleRunnable(pageSwipeState, intValue, intValue2, directionCallback);
                            pageSwipeState.pendingRunnable = to_settle;
                            handler.postDelayed(to_settle, 80);
                        }
                    }
                }
            }
        } else {
            // Get the helper and cancel any pending operations
            PageSwipeState pageSwipeState = owner.getScrollHelper();
            // A position that hits no drop target drops all tracking, so the next hit is treated
            // as a new cell.
            pageSwipeState.cancelPending();

            // Reset the tracking state
            pageSwipeState.currentRow = -1;
            pageSwipeState.currentColumn = -1;
            pageSwipeState.currentTarget = SwipeTarget.NONE;
            pageSwipeState.snapped = false;

            Triple selectionManager = owner.getDragState().getSelection();
            int intValue = ((Number) selectionManager.getFirst()).intValue();
            int intValue2 = ((Number) selectionManager.getSecond()).intValue();
            // Only an existing selection triggers the reset; -1 in either value means nothing is
            // selected, so repeated misses do no further work.
            if (intValue != -1 && intValue2 != -1) {
                owner.resetAllPages();
                owner.refreshHighlights();

                // Reset selection in drag state
                SelectionManager selectionManager4 = owner.getDragState();
                selectionManager4.selectedRow = -1;
                selectionManager4.selectedColumn = -1;
                selectionManager4.direction = Direction.NONE;
            } else {
                // Already deselected
            }
        }

        return Unit.INSTANCE;
    }
}
