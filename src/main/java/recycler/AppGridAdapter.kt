package recycler

import android.view.View
import com.zalvavio.remote.app.integration.quickadapter.BaseQuickViewHolder

/** Click on one of the child views that a BaseQuickAdapter registered for its items. */
fun interface AppGridAdapter {
    fun onItemChildClick(holder: BaseQuickViewHolder<*>, position: Int, view: View)
}
