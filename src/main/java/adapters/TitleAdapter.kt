/*
 * Puts each String item into messageText of a B08u layout given by layoutResId; a holder without
 * that binding is skipped.
 */
package adapters

import com.zalvavio.remote.app.integration.quickadapter.BaseQuickAdapter
import com.zalvavio.remote.app.integration.quickadapter.BaseQuickViewHolder
import com.zalvavio.remote.app.databinding.B08uBinding

class TitleAdapter(layoutResId: Int) : BaseQuickAdapter<String, BaseQuickViewHolder<*>>(layoutResId) {

    override fun convert(
        holder: BaseQuickViewHolder<*>,
        item: String
    ) = (holder.dataBinding as B08uBinding?)?.messageText?.setText(item).let { }
}
