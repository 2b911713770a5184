package appdata

import android.view.View
import app.grid.AppGridFragment
import launcher3.PullDownCallback
import launcher3.PullUpCallback
import pageconfig.BottomPullConfig
import pageconfig.TopPullConfig

/**
 * The host of one home-grid page (FragmentCache.handler makes it, AppGridFragment.resolveHost
 * finds it): it is attached to the page and hears its view, gives the page's pull settings and
 * pull callbacks, says when a pull may start, and takes the back and home keys.
 */
interface StateNotifier {
    fun createGestureCallback(): PullDownCallback

    fun createNavCallback(): PullUpCallback

    fun createTopSpec(): TopPullConfig

    fun createSpec(): BottomPullConfig

    fun attachHost(fragment: AppGridFragment)

    fun onViewClick(view: View)

    fun register()

    fun isAtTop(): Boolean

    fun canExit(): Boolean

    fun onBackPressed(): Boolean

    fun expandPanel(): Boolean

    fun onDestroyView()
}
