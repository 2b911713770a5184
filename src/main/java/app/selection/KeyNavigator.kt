/*
 * Walks a page's item list from a start index in fixed steps to find a move path, and keeps the
 * last walk cached. computePath passes over consecutive apps and folders, stops at the first empty
 * cell (which it includes), at a list edge, or at any other kind of item. canMoveTo asks whether
 * that walk ended on an empty cell.
 */
package app.selection

import android.content.Context
import app.grid.AppGridFragment
import app.home.AppInfo2
import app.home.EmptyItem
import app.home.Folder
import app.strings2.Direction

class KeyNavigator(val context: Context) {
 /**
  * Last result. It is reused only while the start index, the direction and the list's hash code
  * all match, and it is returned as the same list instance.
  */
 var cachedPath: Any? = null
 var cachedIndex = -1
 var direction = Direction.NONE
 var cachedHash = 0

 fun canMoveTo(fragment: AppGridFragment,currentIndex: Int,direction: Direction): Boolean {
  val path = computePath(fragment,currentIndex,direction)
  if (path.isEmpty()) return false
  // With step 1 from index 3, an app at 4 and an empty cell at 5 give [3, 4, 5], so the answer is
  // true. A walk stopped by the list edge ends on an app and gives false.
  return fragment.items.getOrNull(path.last()) is EmptyItem
 }

 fun computePath(fragment: AppGridFragment,currentIndex: Int,direction: Direction): List<Int> {
  val items = fragment.items
  val hash = items.hashCode()
  val localCached = cachedPath
  if (localCached != null && cachedIndex == currentIndex && this.direction == direction && cachedHash == hash) return localCached as List<Int>
  val path = ArrayList<Int>()
  var result: List<Int> = path
  val visited = LinkedHashSet<Int>()
  path.add(currentIndex)
  visited.add(currentIndex)
  val size = items.size
  val step = direction.step
  // A zero step cannot move, so the path is empty.
  if (step == 0) result = emptyList() else {
   var steps = 0
   var checkIndex = currentIndex
   while (steps < size) {
    steps++
    checkIndex += step
    if (checkIndex !in items.indices || checkIndex in visited) {
     break
    }
    visited.add(checkIndex)
    val item = items[checkIndex]
    if (item is EmptyItem) {
     path.add(checkIndex)
     break
    }
    if (item is AppInfo2 || item is Folder) {
     path.add(checkIndex)
    } else {
     break
    }
   }
   // a walk that used up every step yields no path
   if (steps >= size) result = emptyList()
  }
  cachedPath = result
  cachedIndex = currentIndex
  this.direction = direction
  cachedHash = hash
  return result
 }
}
