/*
 * Runs one deferred ad-related action on a target chosen by kind. Kind 0 tells an interstitial
 * loader's listener that an ad played, passing an info object with the placement id and the INSERT
 * format label. Kind 1 dispatches event 1028 with a ReleaseHandler and then releases the
 * dispatcher's listeners. Any other kind builds an AdPresenter over the main tabs pager container,
 * with auto-refresh and the loading state off, and posts a follow-up task to its view.
 */
package app.ads

import callbacks.SimpleCallback
import com.applovin.impl.IH
import com.zalvavio.remote.app.databinding.ActivityMainTabsBinding
import com.zalvavio.remote.app.integration.topon.ATAdInfoExt
import com.zalvavio.remote.app.screens2.MainTabsActivity
import eventhandlers.ReleaseHandler
import events.EventDispatcher

/** Runs one of several deferred ad-related actions on [target], chosen by [kind]. */
class AdTask(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val loader = target as InterstitialLoader
                // No info object is built when no listener is set; the safe call below reads
                // listener again.
                if (loader.listener != null) {
                    val ext = ATAdInfoExt()
                    ext.adunit_id = loader.config.placementId
                    ext.adunit_format = AdType.INSERT.label
                    loader.listener?.onAdPlayed(loader, ext)
                }
            }
            1 -> {
                val dispatcher = target as EventDispatcher
                // The event is dispatched before the listeners are released, in that order.
                dispatcher.dispatch(dispatcher.currentEvent(), 1028, ReleaseHandler())
                dispatcher.listeners.release()
            }
            else -> {
                val activity = target as MainTabsActivity
                val startIndex = MainTabsActivity.START_INDEX
                val container = (activity.binding as ActivityMainTabsBinding).pagerContainer
                val key = PlacementKey("")
                val callback = SimpleCallback(1)
                val presenter = AdPresenter(activity, container, key, callback)
                presenter.autoRefresh = false
                presenter.showLoading = false
                val view = presenter.view
                // If the presenter has no view, nothing is posted, so this task builds the
                // presenter but never posts it.
                if (view != null) {
                    view.post(IH(presenter, 2))
                }
            }
        }
    }
}
