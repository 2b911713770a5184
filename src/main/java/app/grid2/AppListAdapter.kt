/*
 * Binds a mutable app list into GridViewHolder rows. Each bind fills the label and icon from the
 * app at that position. It attaches an AppClickListener, which forwards a tap to listener as an
 * app drop, and a long-click listener built from this adapter and the app.
 */
package app.grid2

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.zalvavio.remote.app.R

import app.home.AppInfo2

import app.launcher.ui.AppDropForwarder
import app.launcher.ui.AppItemEventListener
import ui.popup.AppInfoPopup

import app.folder.icon.IconLoader

class AppListAdapter(
    val apps: ArrayList<AppInfo2>
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var context: Context? = null
    var selectionHandler: AppItemEventListener? = null
    var imageLoader: AppInfoPopup? = null
    var listener: AppDropForwarder?=null

    override fun getItemCount(): Int {
        return apps.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh= holder as GridViewHolder
        // A position outside the list leaves the row unbound instead of throwing.
        val app=apps.getOrNull(position)?:return
        vh.label.text=app.appName
        IconLoader.loadIconWithPlaceholder(vh.icon,app.packageName,12)
        // AppClickListener reads listener when the click happens, so setting listener after
        // binding still takes effect.
        vh.itemView.setOnClickListener(AppClickListener(this,app))
        vh.itemView.setOnLongClickListener(CategoryScore(this,app))
    }
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.q9kfb5, parent, false)
        return GridViewHolder(view)
    }


}
