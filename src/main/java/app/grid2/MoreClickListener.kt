/*
 * Passes the bound category group and the clicked view to the adapter's onMoreClick, if set.
 */
package app.grid2

import android.view.View
import app.category.CategoryGroup

class MoreClickListener(
    val adapter: AppGridAdapter2,
    val item: CategoryGroup
) : View.OnClickListener {

    override fun onClick(view: View) {
        adapter.onMoreClick?.invoke(item, view)
    }
}
