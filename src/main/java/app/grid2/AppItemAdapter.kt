/*
 * Shows a mutable list of apps as RecyclerView rows, each with a label and an icon.
 * onCreateViewHolder inflates the row layout, and AppItemViewHolder looks up the icon and label
 * views once. onBindViewHolder fills those views for each position and attaches a click listener
 * and a long-click listener, each built from this adapter and the bound app. The context,
 * selectionHandler, imageLoader and listener fields are public and start as null.
 */
package app.grid2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zalvavio.remote.app.R

import app.home.AppInfo2

import app.launcher.ui.AppDropForwarder
import ui.popup.AppInfoPopup
import ui.widget.AppListForwarder

import app.folder.icon.IconLoader

/**
 * 应用项列表适配器
 */
class AppItemAdapter(
    val apps: ArrayList<AppInfo2>
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var context: Context? = null
    var selectionHandler: AppListForwarder? = null
    var imageLoader: AppInfoPopup? = null
    var listener: AppDropForwarder?=null

    override fun getItemCount(): Int {
        return apps.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as AppItemViewHolder
        // A position outside the list leaves the row unbound instead of throwing.
        val app = apps.getOrNull(position) ?: return
        
        vh.label.text = app.appName
        IconLoader.loadIconWithPlaceholder(vh.icon, app.packageName, 12)
        
        // Listeners are replaced on every bind, so a recycled row never keeps the previous app's
        // handlers.
        vh.itemView.setOnClickListener(AppClickListener2(this, app))
        vh.itemView.setOnLongClickListener(FolderLongClickListener(this, app))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.dqib04, 
            parent, 
            false
        )
        return AppItemViewHolder(view)
    }

    class AppItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * The !! makes holder creation fail immediately if the inflated layout lacks either id.
         */
        val icon: ImageView = itemView.findViewById(R.id.zC0)!!
        val label: TextView = itemView.findViewById(R.id.c7vb2)!!
    }
}
