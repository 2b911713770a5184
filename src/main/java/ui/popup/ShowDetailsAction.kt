package ui.popup

import app.appdata.PackageActions
import app.home.AppInfo2 as AppItem

/** The popup's "app info" row: the system's details screen of the app. */
class ShowDetailsAction(private val popup: AppInfoPopup, private val item: AppItem) : () -> Unit {
    override fun invoke() {
        PackageActions.openAppSettings(item.packageName)
    }
}
