/*
 * Implements AppClickListener as a thin adapter that passes each drop's view and app item
 * unchanged to the held HomeActivity.
 */
package app.launcher.ui

import android.view.View
import app.drop.AppClickListener
import app.home.AppInfo2
import app.home2.HomeActivity

/**
 * Forwards app drop events to HomeActivity.
 */
class AppDropForwarder(
    private val delegate: HomeActivity
) : AppClickListener {

    override fun onAppDropped(sourceView: View, appItem: AppInfo2) {
        delegate.onAppDropped(sourceView, appItem)
    }
}
