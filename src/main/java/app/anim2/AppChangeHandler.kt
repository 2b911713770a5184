package app.anim2

import android.view.View
import pm.AppItem

class AppChangeHandler(private val owner: AppPreviewAnimator) : (AppItem, View) -> Unit {
    override fun invoke(app: AppItem, view: View) {
        owner.showCallback?.invoke(app, view)
        val position = owner.items.indexOfFirst { it.packageName == app.packageName }
        if (position != -1) owner.adapter.notifyItemChanged(position)
    }
}
