package ui.popup

import app.home.AppInfo2 as AppItem

/** The popup's "hide" row: the app leaves the home screen through the popup's callbacks. */
class HideAppAction(private val popup: AppInfoPopup, private val item: AppItem) : () -> Unit {
    override fun invoke() {
        popup.callback?.onAppItemRemoved(item)
    }
}
