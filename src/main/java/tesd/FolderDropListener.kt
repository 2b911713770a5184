/*
 * Forwards a folder drag event to the host, tagged with the position of the host's first app page.
 */
package tesd

import android.view.View
import app.home2.HomeActivity
import app.home.Folder

class FolderDropListener(private val host: HomeActivity) : (View, Folder, Int, Float, Float) -> Unit {
  override fun invoke(source: View, folder: Folder, location: Int, pos: Float, sec: Float) {
    val tag = HomeActivity.TAG
    val fragment = host.pageAppItems.firstOrNull()
    // When no page is loaded, the page index passed on is -1.
    host.startFolderDrag(source, folder, if (fragment != null) host.indexOfPage(fragment) else -1,
      location, pos, sec)
  }
}
