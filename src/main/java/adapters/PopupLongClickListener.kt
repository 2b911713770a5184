/*
 * On a long press, closes any popup the AppGridAdapter holds in longClickListener. It opens a new
 * AppInfoPopup only if the owner's callback returns true, passing callbacks through
 * DelegatingAppListener.
 */
package adapters

import android.view.View

import app.home.AppInfo2 as AppItem
import pm.PopupOptions
import ui.popup.AppInfoPopup

class PopupLongClickListener(
    val popupOwner: AppGridAdapter,
    val appItem: AppItem,
) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        val ctx = popupOwner.context ?: return true
        val listener = popupOwner.appClickListener ?: return true

        popupOwner.longClickListener?.dismiss()
        popupOwner.longClickListener = null

        // A null callback or one returning false leaves no popup open, since the old one is
        // already dismissed.
        if (popupOwner.callback?.invoke() != true) return true

        val positions = PopupOptions(true, false, true)
        val next = DelegatingAppListener(listener, popupOwner)
        val popup = AppInfoPopup(ctx, appItem, positions, next)
        popupOwner.longClickListener = popup
        popup.showAnchoredTo(v)
        return true
    }
}
