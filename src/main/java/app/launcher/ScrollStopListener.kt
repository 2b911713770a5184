/*
 * Clears the host's search focus as soon as the user starts dragging the list; settling and idle
 * states are ignored.
 */
package app.launcher

import androidx.recyclerview.widget.RecyclerView

class ScrollStopListener(private val host: SearchOverlayController) :
    RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            host.clearSearchFocus()
        }
    }
}
