package ui.popup

import app.home.AppInfo2 as AppItem

/** The popup's pin row: the app is put on the home pages through the popup's callbacks. */
class Migrations(private val popup: AppInfoPopup, private val item: AppItem) : () -> Unit {
    override fun invoke() {
        popup.callback?.onAppItemAdded(item)
    }
}
