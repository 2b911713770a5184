package adapters

import android.view.View
import app.home.AppInfo2 as AppItem

/**
 * Long click listener that passes the item and the view to the adapter's long click callback.
 */
class ItemLongClickListener(
    private val adapter: ItemAdapter,
    private val item: AppItem
) : View.OnLongClickListener {

    override fun onLongClick(view: View?): Boolean {
        // Invoke the long click callback if it exists
        adapter.longClickListener?.invoke(item, view!!)
        return true
    }
}
