/*
 * Forwards an app drag event to the host for the page at a fixed index.
 */
package tesd

import android.view.View
import app.home2.HomeActivity
import app.home.AppInfo2

class IndexedAppDropListener(private val host: HomeActivity, private val index: Int) : (View, AppInfo2, Int, Float, Float) -> Unit {
  override fun invoke(source: View, app: AppInfo2, location: Int, pos: Float, sec: Float) {
    val tag = HomeActivity.TAG
    // A negative index, or one past the list's end, gives null and so a page index of -1.
    val fr = host.pageAppItems.getOrNull(index)
    host.onAppItemDragged(source, app, if (fr != null) host.indexOfPage(fr) else -1, location,
      pos, sec)
  }
}
