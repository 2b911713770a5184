package ui.popup

import android.widget.PopupWindow

/**
 * When the popup window is gone, its layout listener is taken off and the callbacks hear that the
 * popup has ended (the popup's owners clear their reference to it there).
 */
class DismissListener(private val popup: AppInfoPopup) : PopupWindow.OnDismissListener {
    override fun onDismiss() {
        popup.removeLayoutListener()
        popup.callback?.onDragEnded()
    }
}
