/*
 * Handles launcher app-item callbacks directly. A long press starts uninstalling the package, a
 * removal opens its app settings, and a click launches the app through the top host from
 * ActivityTracker. Drag callbacks do nothing.
 */
package app.anim2

import android.view.View
import app.appdata.PackageActions
import launcher3.LauncherCallbacks
import app.home.AppInfo2 as AppItem
import ndly.ActivityTracker

class LoggingAppListener : LauncherCallbacks {
    override fun onAppItemDragged(
        view: View, move: AppItem, moveX: Int, moveY: Float, hotspotX: Float
    ) = Unit

    override fun onAppItemLongPressed(appItem: AppItem) {
        PackageActions.uninstallPackage(appItem.packageName)
    }

    override fun onDragStarted() {
    }

    override fun onDragEnded() {
    }

    override fun onAppItemClicked(appItem: AppItem) {
        // With no top host the click is dropped; any exception from launchApp is caught and
        // discarded.
        val host = ActivityTracker.INSTANCE.findTopHost() ?: return
        runCatching {
            host.launchApp(appItem)
            true
        }.getOrDefault(false)
    }

    override fun onAppItemRemoved(appItem: AppItem) {
        PackageActions.openAppSettings(appItem.packageName)
    }
}
