/*
 * Clears the controller's search focus as soon as the user starts dragging the list; other scroll
 * states are ignored.
 */
package app.anim2

import androidx.recyclerview.widget.RecyclerView

class IdleScrollListener(private val owner: AppListController) : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) owner.clearSearchFocus()
    }
}
