package ui.popup

import app.home.AppInfo2 as AppItem

/** The popup's "open" row: the app is launched through the popup's callbacks. */
class OpenAppAction(private val popup: AppInfoPopup, private val item: AppItem) : () -> Unit {
    override fun invoke() {
        popup.callback?.onAppItemClicked(item)
    }
}
