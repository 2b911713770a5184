/*
 * Shows each app's name and icon in a cell, loading the icon by package name. Every bind attaches
 * a NavClickListener built from the item and 0, and a MenuLongClickListener built from this
 * adapter and the item.
 */
package adapters

import android.content.Context
import app.appdata.AppIconLoader
import app.home.AppInfo2 as AppItem
import com.zalvavio.remote.app.R
import com.zalvavio.remote.app.appsearch.CategoryScore as AppItemListener
import com.zalvavio.remote.app.integration.quickadapter.BaseQuickAdapter
import com.zalvavio.remote.app.integration.quickadapter.BaseQuickViewHolder
import com.zalvavio.remote.app.databinding.ImageLabelBinding
import ui.popup.AppInfoPopup

class AppIconAdapter : BaseQuickAdapter<AppItem, BaseQuickViewHolder<*>>(R.layout.q3ge) {
    var listener: AppItemListener? = null
    lateinit var context: Context
    var imageLoader: AppInfoPopup? = null

    override fun convert(holder: BaseQuickViewHolder<*>, item: AppItem) {
        // Non-null cast: a missing or differently typed binding throws here.
        val binding = holder.dataBinding as ImageLabelBinding
        binding.text.text = item.appName
        val appIcon = binding.image
        AppIconLoader.loadAppIcon(appIcon, item.packageName)
        // Listeners are replaced on every bind so a recycled view acts on its current item.
        holder.itemView.setOnClickListener(NavClickListener(item, 0))
        holder.itemView.setOnLongClickListener(MenuLongClickListener(this, item))
    }
}
