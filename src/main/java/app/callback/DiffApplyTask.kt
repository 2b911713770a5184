/*
 * Runs as one step that diffs an old list against a new one, dispatches the updates to the
 * adapter, then stores the new list on the host as its immutableItems.
 */
package app.callback

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.grid.AppGridFragment
import app.grid2.AppDiffCallback
import app.grid2.AppListAdapter2
import app.home.RestoreItem

class DiffApplyTask constructor(
    val recyclerView: RecyclerView,
    val folderHost: AppGridFragment,
    val adapter: AppListAdapter2,
    val oldList: List<RestoreItem>,
    val newList: List<RestoreItem>
) : Runnable {
    override fun run() {
        try {
            // A detached view or a host that has since swapped in another adapter makes this task
            // do nothing.
            if (recyclerView.isAttachedToWindow && folderHost.adapter == adapter) {
                // Layout stays paused during the dispatch and the finally block resumes it, even
                // if the diff throws.
                recyclerView.suppressLayout(true)
                try {
                    // The same list instance, or two empty lists, means no adapter calls, but the
                    // new list is still stored.
                    if (oldList !== newList) {
                        if (oldList.isNotEmpty() || newList.isNotEmpty()) {
                            try {
                                // Move detection is on, so reordered entries are dispatched as
                                // moves.
                                val diffResult = DiffUtil.calculateDiff(
                                    AppDiffCallback(oldList, newList),
                                    true
                                )
                                diffResult.dispatchUpdatesTo(adapter)
                            } catch (e: Exception) {
                                adapter.notifyDataSetChanged()
                            }
                        }
                    }
                    folderHost.immutableItems = newList
                } finally {
                    recyclerView.suppressLayout(false)
                }
            }
        } catch (e: Exception) {
            // Fall back to a full refresh from the host's current items
            try {
                adapter.notifyDataSetChanged()
            } catch (ignored: Exception) {
                // Ignore
            }
            // When anything throws outside the inner handlers, the stored snapshot is rebuilt from
            // the host's mutable items.
            folderHost.immutableItems = folderHost.items.toList() as List<RestoreItem>
        }
    }
}
