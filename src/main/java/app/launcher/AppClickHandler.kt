/*
 * Serves as a three-argument click callback: it ignores the position and passes the clicked view
 * and app to the owner's suggestionAdapter, if one is set.
 */
package app.launcher

import app.launcher.OverlayController as PreviewOverlayController
import android.view.View
import app.home.AppInfo2
import kotlin.Unit

/**
 * 应用点击处理器
 */
class AppClickHandler(
    val owner: PreviewOverlayController
) : Function3<AppInfo2, Int, View, Unit> {

    override fun invoke(app: AppInfo2, position: Int, sourceView: View) {
        owner.suggestionAdapter?.onItemClick(sourceView, app)
    }
}
