/*
 * Forwards an app drag event to the host, tagged with the position of the host's first app page.
 */
package tesd

import android.view.View
import app.home2.HomeActivity
import app.home.AppInfo2

class AppDropListener(private val host: HomeActivity) : (View, AppInfo2, Int, Float, Float) -> Unit {
  override fun invoke(source: View, app: AppInfo2, location: Int, pos: Float, sec: Float) {
    val tag = HomeActivity.TAG
    val fragment = host.pageAppItems.firstOrNull()
    // When no page is loaded, the page index passed on is -1.
    host.onAppItemDragged(source, app, if (fragment != null) host.indexOfPage(fragment) else -1,
      location, pos, sec)
  }
}
