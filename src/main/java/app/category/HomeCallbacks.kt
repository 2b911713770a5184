/*
 * Bundles the callbacks a home page uses, together with its page index. These are long-press
 * handlers for apps and folders that take the view, the item, an Int and two Floats, the launcher
 * action callback, app and folder click listeners, and a Boolean view pager input callback. The
 * folder handlers are nullable, so callers must check them first.
 */
package app.category

import android.view.View
import app.home.AppInfo2
import app.home.Folder
import kotlin.jvm.functions.Function5
import app.drop.AppClickListener
import listener.FolderClickListener
import launcher3.LauncherCallbacks

/**
 * Home 页面回调集合。
 */
data class HomeCallbacks(
    val onAppLongPressWithCoords: Function5<View, AppInfo2, Int, Float, Float, Unit>,
    val appActionCallback: LauncherCallbacks,
    val viewPagerInputCallback: (Boolean) -> Unit,
    val appClickCallback: AppClickListener,
    val folderClickCallback: FolderClickListener?,
    val onFolderLongPressWithCoords: Function5<View, Folder, Int, Float, Float, Unit>?,
    val pageIndex: Int
) {
    override fun toString(): String =
        "HFx9(onAppLongPressWithCoords=$onAppLongPressWithCoords, appActionCallback=$appActionCallback, viewPagerInputCallback=$viewPagerInputCallback, appClickCallback=$appClickCallback, folderClickCallback=$folderClickCallback, onFolderLongPressWithCoords=$onFolderLongPressWithCoords, pageIndex=$pageIndex"
}
