/*
 * Tells the owner about an app change, then refreshes only the list row whose app has the same
 * package name.
 */
package app.anim2

import android.view.View
import app.home.AppInfo2 as AppItem

class AppChangeHandler(private val owner: AppPreviewAnimator) : (AppItem, View) -> Unit {
    override fun invoke(app: AppItem, view: View) {
        owner.showCallback?.invoke(app, view)
        // No matching package gives -1, and then no row is refreshed.
        val position = owner.items.indexOfFirst { (it as? AppItem)?.packageName == app.packageName }
        if (position != -1) owner.adapter.notifyItemChanged(position)
    }
}
