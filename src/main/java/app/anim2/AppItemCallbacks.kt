/*
 * Routes launcher item events for an AppPreviewAnimator. A long press asks to uninstall the item's
 * package and removal stops it. Drag start and end suppress and then resume layout of the owner's
 * list, while its binding exists. Drag movement itself is ignored.
 */
package app.anim2

import android.view.View
import app.appdata.PackageActions
import launcher3.LauncherCallbacks
import app.home.AppInfo2 as AppItem

class AppItemCallbacks(val owner: AppPreviewAnimator) : LauncherCallbacks {

    override fun onAppItemLongPressed(appItem: AppItem) {
        PackageActions.uninstallPackage(appItem.packageName)
    }

    override fun onAppItemDragged(view: View, item: AppItem, index: Int, x: Float, y: Float) {}

    override fun onAppItemRemoved(appItem: AppItem) {
        PackageActions.stopPackage(appItem.packageName)
    }

    override fun onDragEnded() {
        owner.binding?.list?.suppressLayout(false)
    }

    override fun onDragStarted() {
        owner.binding?.list?.suppressLayout(true)
    }
}
