/*
 * On click, passes the view and its bound app to the adapter listener's onAppDropped, if a
 * listener is set.
 */
package app.grid2

import android.view.View

import app.home.AppInfo2

class AppClickListener (private val adapter: AppListAdapter, private val app: AppInfo2) :
    View.OnClickListener {
    override fun onClick(view: View) {
       adapter.listener?.onAppDropped(view,app)
    }
}
