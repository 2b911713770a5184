/*
 * Routes a row click to one of two adapter callbacks. The integer index given at construction
 * decides which adapter type, item type and callback are used.
 */
package adapters

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.category.CategoryGroup
import app.grid2.AppGridAdapter2
import app.home.AppInfo2 as AppItem

class ClickDispatcher(
    @JvmField val adapter: RecyclerView.Adapter<*>,
    @JvmField val item: Any,
    @JvmField val index: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Index 0 expects an ItemAdapter and an AppItem and calls clickListener. Any other index
        // expects an AppGridAdapter2 and a CategoryGroup and calls onMoreClick. If the chosen
        // listener is null, the click does nothing.
        when (index) {
            0 -> run {
                val itemAdapter = adapter as ItemAdapter
                val appItem = item as AppItem
                itemAdapter.clickListener?.invoke(appItem, view!!)
            }
            else -> run {
                val gridAdapter = adapter as AppGridAdapter2
                val group = item as CategoryGroup
                gridAdapter.onMoreClick?.invoke(group, view!!)
            }
        }
    }
}
