/*
 * Responds to a tap on an app item by opening an info popup anchored to the tapped view, using
 * state held on the controller. The tap is ignored while the controller is hidden or exiting, and
 * for a package whose name equals a built-in entry name. Any earlier popup is dismissed before the
 * new one is stored in dialog. The popup's listener wraps a callback that is created once and
 * cached in dialogAnimator.
 */
package app.anim2

import android.view.View
import content.ContentType as BuiltInApp
import app.home.AppInfo2 as AppItem
import pm.PopupOptions
import ui.popup.AppInfoPopup
import app.anim2.AppPreviewAnimator as AppLauncherController

class AppSelectionHandler(
    val owner: AppLauncherController,
) : Function2<AppItem, View, Unit> {

    override fun invoke(appItem: AppItem, anchor: View) {
        owner.apply {
            if (isShowing.not() || isExiting) {
                return
            }

            // Apps whose id matches one of these entries get no popup.
            val builtInApps = BuiltInApp.entries
            builtInApps.takeIf { it.isNotEmpty() }?.let { iterator ->
                iterator.forEach {
                    // On a match, return leaves invoke itself, because forEach and let are inline,
                    // so no popup is built.
                    if (it.name == appItem.packageName) {
                        return
                    }
                }
            }

            val lifecycleContext = container.context
            val dismissCallback = dialogAnimator ?: AppItemCallbacks(this).also { dialogAnimator = it }

            dialog?.dismiss()
            dialog = null

            val popup = AppInfoPopup(
                context = lifecycleContext,
                app = appItem,
                tp = PopupOptions(
                    detailsEnabled = false,
                    pinEnabled = false,
                    hideEnabled = false,
                ),
                callbacks = DelegatingAppListener(
                    listener = dismissCallback,
                    owner = this,
                ),
            ).also { dialog = it }

            popup.showAnchoredTo(anchor)
        }
    }
}
