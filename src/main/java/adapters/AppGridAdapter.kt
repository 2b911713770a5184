/*
 * Binds each app row by casting the item to the app type, then showing its name and loading its
 * icon by package name. It also attaches a new click listener and a new long-click listener, which
 * receives this adapter, to every bound row view.
 */
package adapters

import android.content.Context
import app.anim2.StateCheckSupplier
import app.appdata.AppIconLoader
import com.zalvavio.remote.app.R
import com.zalvavio.remote.app.appsearch.AppGridPanel.AppItemListener
import com.zalvavio.remote.app.integration.quickadapter.BaseQuickAdapter
import com.zalvavio.remote.app.integration.quickadapter.BaseQuickViewHolder
import com.zalvavio.remote.app.databinding.Ns6aBinding
import app.home.AppInfo2 as AppItem
import ui.popup.AppInfoPopup

/**
 * Grid adapter showing app items with their icon and label.
 */
class AppGridAdapter : BaseQuickAdapter<Any?, BaseQuickViewHolder<*>>(R.layout.ns6a) {

    var context: Context? = null

    var callback: StateCheckSupplier? = null

    var appClickListener: AppItemListener? = null

    var longClickListener: AppInfoPopup? = null

    override fun convert(holder: BaseQuickViewHolder<*>, item: Any?) {
        // Any item that is not an app item throws ClassCastException here.
        val app = item as AppItem
        val binding = holder.dataBinding as Ns6aBinding

        binding.titleText.text = app.appName
        AppIconLoader.loadAppIcon(binding.iconImage, app.packageName)



        // A new listener is attached on every bind, so a recycled view drops the one from its
        // earlier item.
        holder.itemView.setOnClickListener(
            OptionClickListener(
                app,
                0
            )
        )
        holder.itemView.setOnLongClickListener(
            PopupLongClickListener(
                this,
                app
            )
        )
    }
}
