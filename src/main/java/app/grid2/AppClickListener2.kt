/*
 * Forwards a click, with the clicked view and its bound app, to the adapter listener's
 * onAppDropped, if one is set.
 */
package app.grid2

import android.view.View
import app.home.AppInfo2

class AppClickListener2(
    val adapter: AppItemAdapter,
    val app: AppInfo2
) : View.OnClickListener {

    override fun onClick(v: View) {
        adapter.listener?.onAppDropped(v, app)
    }

}
