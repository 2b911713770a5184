package app.drop

import android.view.View
import app.home.AppInfo2

/** Hears an app item dropped from a page, a folder or the dock (the launcher's item listeners). */
interface AppClickListener {
    fun onAppDropped(sourceView: View, appItem: AppInfo2)
}
