package recycler

import android.view.View

/** Click on an item of a BaseQuickAdapter list. */
fun interface StateNotifier {
    fun onItemClick(position: Int, view: View)
}
