/*
 * On a long press, closes the popup held in the owning AppIconAdapter's imageLoader and then opens
 * and stores a new AppInfoPopup anchored to the pressed view.
 */
package adapters

import android.view.View

import app.home.AppInfo2 as AppItem
import pm.PopupOptions
import ui.popup.AppInfoPopup

class MenuLongClickListener(
    val owner: AppIconAdapter,
    val appItem: AppItem,
) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        // Returning true without a context or listener still consumes the press.
        val ctx = owner.context ?: return true
        val listener = owner.listener ?: return true

        owner.imageLoader?.dismiss()
        owner.imageLoader = null

        val positions = PopupOptions(true, false, false)
        val next = ForwardingListener(listener, owner)
        val popup = AppInfoPopup(ctx, appItem, positions, next)
        owner.imageLoader = popup
        popup.showAnchoredTo(v)

        return true
    }
}
