/*
 * Binds app items into list rows: it shows the app name and icon, hides the title, and attaches
 * click and long-click handlers to each row. Taps reach clickListener through ClickDispatcher with
 * index 0, which casts the adapter back to ItemAdapter.
 */
package adapters

import androidx.core.view.isGone
import com.zalvavio.remote.app.integration.quickadapter.BaseQuickAdapter
import com.zalvavio.remote.app.integration.quickadapter.BaseQuickViewHolder
import com.zalvavio.remote.app.databinding.A64Binding
import app.anim2.AppChangeHandler
import app.anim2.AppSelectionHandler
import app.appdata.AppIconLoader
import codec.XorBase64Decoder
import app.home.AppInfo2 as AppItem

class ItemAdapter(layoutResId: Int) : BaseQuickAdapter<Any?, BaseQuickViewHolder<*>>(layoutResId) {
    /**
     * Read by ClickDispatcher each time a row is tapped, so a null value makes taps do nothing.
     */
    @JvmField
    var clickListener: AppChangeHandler? = null
    @JvmField
    var longClickListener: AppSelectionHandler? = null

    override fun convert(holder: BaseQuickViewHolder<*>, item: Any?) {
        val appItem = item as AppItem
        item.let {
            // When the holder has no binding, the text and icon are left untouched, but the click
            // handlers below are still set on every bind.
            val binding = holder.dataBinding as A64Binding?
            if (binding != null) {
                binding.subtitle.text = appItem.appName
                binding.thumbnail.let { image ->
                    AppIconLoader.loadAppIcon(image, appItem.packageName)
                }
                binding.title.isGone = true
                binding.title.text = XorBase64Decoder.decode("")
            }
            // A new dispatcher is made on each bind, so it always holds the item now shown in the
            // row.
            holder.itemView.setOnClickListener(ClickDispatcher(this, appItem, 0))
            holder.itemView.setOnLongClickListener(ItemLongClickListener(this, appItem))
        }
    }
}
