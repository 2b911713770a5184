package ndly

import android.view.View
import app.home.AppInfo2

/** Told when an app in the folder overlay's pages is tapped (OverlayController, through AppClickHandler). */
fun interface AppItemClickListener {
    fun onItemClick(view: View, app: AppInfo2)
}
