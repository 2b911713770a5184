/*
 * Tracks one drag of an app across grid pages. select records the app and its source cell as both
 * origin and target in the shared DragState2, then snapshots every page's items into cellsByRow.
 * Later calls write that snapshot back into the fragments, always forcing the origin cell to
 * EmptyItem, and report changes through the caller's callbacks; applyAndCollectChanges also
 * returns the touched indices per page.
 */
package app.selection

import app.category.DragState2
import app.grid.AppGridFragment
import app.home.AppInfo2
import app.home.EmptyItem
import app.home.RestoreItem
import app.strings2.Direction

class SelectionManager {
 @JvmField val state = DragState2()
 /**
  * Snapshot keyed by page index, in page order, filled only by buildCells.
  */
 @JvmField val cellsByRow: LinkedHashMap<Int, List<RestoreItem>> = LinkedHashMap()
 @JvmField var selectedRow = -1
 @JvmField var selectedColumn = -1
 @JvmField var direction = Direction.NONE
 @JvmField var focusColumn = -1
 @JvmField var mode = -1
 @JvmField var touchX = -1
 @JvmField var touchY = -1
 @JvmField var revision = 0L

 /**
  * Puts the shared state into its idle form: no app or folder, -1 for every page and index, and
  * not dragging.
  */
 init {
  state.dragApp = null
  state.dragFolder = null
  state.dragFromPage = -1
  state.dragFromIndex = -1
  state.dragTargetPage = -1
  state.dragTargetIndex = -1
  state.isDragging = false
  state.lastTouchX = 0f
  state.lastTouchY = 0f
  state.sourceFolder = null
  state.sourceFolderPosition = -1
 }

 /**
  * Origin and target start equal, so a drop with no movement targets the origin cell.
  */
 fun select(appItem: AppInfo2,page: Int,index: Int,touchX: Float,touchY: Float,fragments: ArrayList<AppGridFragment>) {
  state.isDragging = true
  state.dragApp = appItem
  state.dragFolder = null
  state.dragFromPage = page
  state.dragFromIndex = index
  state.dragTargetPage = page
  state.dragTargetIndex = index
  state.lastTouchX = touchX
  state.lastTouchY = touchY
  buildCells(fragments)
 }

 fun buildCells(fragments: ArrayList<AppGridFragment>) {
  cellsByRow.clear()
  val pageSize = fragments.size
  for (page in 0 until pageSize) {
   val source = fragments[page].items
   // A page holding any non-empty item is copied as it is. A page of only EmptyItem gets a fresh
   // list of the same length, still all empty.
   if (source.any { it !is EmptyItem }) cellsByRow[page] = ArrayList(source) else {
    val cleared = ArrayList<RestoreItem>(source.size)
    val count = source.size
    for (i in 0 until count) {
     cleared.add(EmptyItem)
    }
    cellsByRow[page] = cleared
   }
  }
 }

 fun clearFocusedCell(fragments: ArrayList<AppGridFragment>,markChanged: Function2<AppGridFragment,Int,Unit>) {
  // -1 means no origin is recorded. The next check also drops an origin that is no longer inside
  // the fragments or the page's items.
  if (state.dragFromPage == -1) return
  if (state.dragFromPage !in fragments.indices || state.dragFromIndex !in fragments[state.dragFromPage].items.indices) return
  val fragment = fragments[state.dragFromPage]
  if (state.dragFromIndex < fragment.items.size) {
   fragment.items[state.dragFromIndex] = EmptyItem
   markChanged(fragment,state.dragFromIndex)
  }
 }

 fun applyCells(fragments: ArrayList<AppGridFragment>,markFullChange: Function1<AppGridFragment,Unit>) {
  for ((page, desiredRaw) in cellsByRow) {
   if (page !in fragments.indices) continue
   val fragment = fragments[page]
   val current = fragment.items
   val desired = desiredRaw
   val common = minOf(current.size, desired.size)
   for (index in 0 until common) {
    // Cells are compared with equals and written only when they differ. The origin cell is written
    // as EmptyItem whatever the snapshot holds.
    val item = if (page == state.dragFromPage && index == state.dragFromIndex) EmptyItem else desired[index]
    if (current[index] != item) current[index] = item
   }
   // The page list is cut or extended to the snapshot's length, so afterwards it matches the
   // snapshot, origin cell aside.
   if (current.size > desired.size) {
    while (current.size > desired.size) {
     current.removeAt(current.size - 1)
    }
   } else {
    if (current.size < desired.size) {
     for (index in current.size until desired.size) {
      current.add(if (page == state.dragFromPage && index == state.dragFromIndex) EmptyItem else desired[index])
     }
    }
   }
   markFullChange(fragment)
  }
 }

 fun applyAndCollectChanges(fragments: ArrayList<AppGridFragment>,markFullChange: Function1<AppGridFragment,Unit>): LinkedHashMap<Int, LinkedHashSet<Int>> {
  val changedByFragment = LinkedHashMap<Int, LinkedHashSet<Int>>()
  for ((page, desiredRaw) in cellsByRow) {
   if (page !in fragments.indices) continue
   val fragment = fragments[page]
   val changed = LinkedHashSet<Int>()
   val current = fragment.items
   val desired = desiredRaw
   val common = minOf(current.size, desired.size)
   for (index in 0 until common) {
    val item = if (page == state.dragFromPage && index == state.dragFromIndex) EmptyItem else desired[index]
    if (current[index] != item) {
     current[index] = item
     changed.add(index)
    }
   }
   if (current.size > desired.size) {
    while (current.size > desired.size) {
     // Each removed index is recorded before removal: a page of 5 cut to 3 records 4, then 3.
     changed.add(current.size - 1)
     current.removeAt(current.size - 1)
    }
   } else {
    if (current.size < desired.size) {
     for (index in current.size until desired.size) {
      current.add(if (page == state.dragFromPage && index == state.dragFromIndex) EmptyItem else desired[index])
      changed.add(index)
     }
    }
   }
   // markFullChange may add items, so any index past the old size is also recorded as changed.
   val before = current.size
   markFullChange(fragment)
   val after = current.size
   if (after > before) {
    for (index in before until after) {
     changed.add(index)
    }
   }
   // Pages with no change are left out of the returned map.
   if (changed.isNotEmpty()) changedByFragment[page] = changed
  }
  return changedByFragment
 }

 val selection: Triple<Int, Int, Direction> get() = Triple(selectedRow,selectedColumn,direction)
}
