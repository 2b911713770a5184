package handlers

import androidx.fragment.app.Fragment
import app.callbacks.PanelController
import app.grid.AppGridFragment
import appdata.StateNotifier as HostController

/**
 * Makes the host of a home-screen page (FragmentCache.handler, set by StartupApplication): an
 * AppGridFragment gets a PanelController that is attached to it and starts listening to the app
 * list; other fragments get none.
 */
class FragmentHandler : (Fragment) -> HostController? {
    override fun invoke(fragment: Fragment): HostController? {
        if (fragment !is AppGridFragment) return null
        val controller = PanelController()
        controller.attachHost(fragment)
        controller.register()
        return controller
    }
}
