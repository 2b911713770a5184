/*
 * Forwards each (app, position, view) callback unchanged to the pageSource function of the given
 * handler.
 */
package app.grid2

import android.view.View
import app.home.AppInfo2

class AppClickForwarder(
    private val handler: AppPageAdapter
) : Function3<AppInfo2, Int, View, Unit> {
    override fun invoke(app: AppInfo2, position: Int, view: View) {
        handler.pageSource.invoke(app, position, view)
    }
}
