/*
 * Rebuilds the host's home pages from a fragment list and keeps only the app grid fragments.
 */
package tesd

import androidx.fragment.app.Fragment
import app.grid.AppGridFragment
import app.home2.HomeActivity

class HomePageFragmentsUpdater(
  private val host: HomeActivity
) : (List<Fragment?>) -> Unit {
  override fun invoke(p: List<Fragment?>) {
    val tag = HomeActivity.TAG
    // Nulls and other fragment types are dropped, and the list the manager returns then drives
    // updatePages.
    val fm = host.pagesManager.updateHomePageFragments(p.filterIsInstance<AppGridFragment>())
    host.updatePages(fm.fragmentList)
  }
}
