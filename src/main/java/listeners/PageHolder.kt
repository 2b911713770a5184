package listeners

import android.view.View
import com.zalvavio.remote.app.integration.quickadapter.BaseQuickAdapter
import recycler.StateNotifier

/** A click on a row of [adapter]'s list hands the row's position to [onClick]. */
class PageHolder(
    val adapter: BaseQuickAdapter<*, *>,
    val onClick: Function1<Any?, *>
) : StateNotifier {
    override fun onItemClick(position: Int, view: View) {
        onClick.invoke(position)
    }
}
