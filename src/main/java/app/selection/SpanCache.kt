/*
 * Looks up a page's RecyclerView and grid span count, caching both per page. It also turns a set
 * of changed positions into the fewest adapter change notifications. getRecyclerAndSpan is the
 * only member shown that fills or clears the caches.
 */
package app.selection

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.grid.AppGridFragment
import app.home.CellMetrics
import app.icons.AnimationState
import codec.XorBase64Decoder

class SpanCache {
 val recyclerViews = LinkedHashMap<Int, RecyclerView>()
 val spanCounts = LinkedHashMap<Int, Int>()
 val pendingItems = LinkedHashMap<Int, CellMetrics>()
 var adapter: AnimationState? = null

 fun getRecyclerAndSpan(page: Int,fragments: ArrayList<AppGridFragment>): Pair<RecyclerView, Int>? {
  if (page !in fragments.indices) return null
  val f = fragments[page]
  // A fragment without a view drops its cached entries, so a stale RecyclerView is not returned.
  if (f.getView() == null) {
   recyclerViews.remove(page)
   spanCounts.remove(page)
   return null
  }
  var rv = recyclerViews[page]
  // The cached view is replaced whenever the fragment now finds a different one.
  if (rv == null || rv != f.findRecyclerView()) {
   rv = f.findRecyclerView()
   if (rv != null) recyclerViews[page] = rv
  }
  rv ?: return null
  val lm = rv.layoutManager
  val gm = lm as? GridLayoutManager
  // A layout manager that is not a GridLayoutManager counts as 4 columns.
  val span = gm?.spanCount ?: 4
  val cached = spanCounts[page]
  if (cached == null || cached != span) spanCounts[page] = span
  return Pair(rv, checkNotNull(spanCounts[page]) { XorBase64Decoder.decode2("") })
 }

 companion object {
  fun notifyChangedPositions(fragment: AppGridFragment,positions: Set<Int>) {
   try {
    val adapter = fragment.adapter ?: return
    if (positions.isEmpty()) return
    // Sorted positions are merged into consecutive runs, and positions outside the items are
    // skipped. For example, {7, 2, 3, 4} gives notifyItemRangeChanged(2, 3), then
    // notifyItemChanged(7).
    val indices = positions.sorted()
    var start = -1
    var end = -1
    for (index in indices) {
     if (index < 0 || index >= fragment.items.size) continue
     if (start == -1) {
      start = index
      end = index
      continue
     }
     if (index == end + 1) {
      end = index
      continue
     }
     if (start == end) adapter.notifyItemChanged(start) else adapter.notifyItemRangeChanged(start,end - start + 1)
     start = index
     end = index
    }
    // Flushes the last open run, which the loop never emits.
    if (start != -1) {
     if (start == end) adapter.notifyItemChanged(start) else adapter.notifyItemRangeChanged(start,end - start + 1)
    }
   } catch (_: Exception) {
    // Any failure during notification falls back to a full refresh, and a failure there is
    // ignored.
    try {
     fragment.adapter?.notifyDataSetChanged()
    } catch (_: Exception) {
    }
   }
  }
 }
}
