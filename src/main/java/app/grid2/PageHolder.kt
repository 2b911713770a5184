package app.grid2

import android.view.View
import android.widget.ImageView
import app.home.AppInfo2

/** A tap on a main app icon of a category cell: hands the icon and its app to onAppClick. */
class PageHolder(
    val icon: ImageView,
    val app: AppInfo2,
    val adapter: AppGridAdapter2
) : View.OnClickListener {

    override fun onClick(view: View) {
        adapter.onAppClick?.onAppDropped(icon, app)
    }
}
