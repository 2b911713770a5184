package adapters

import com.zalvavio.remote.app.base.BaseQuickAdapter
import com.zalvavio.remote.app.base.BaseViewHolder
import com.zalvavio.remote.app.databinding.B08uBinding

class TitleAdapter(layoutResId: Int) : BaseQuickAdapter<String, BaseViewHolder>(layoutResId) {

    /**
     * A null binding skips the text. A binding of another type throws ClassCastException.
     */
    override fun convert(
        holder: BaseViewHolder,
        item: String
    ) = (holder.dataBinding as B08uBinding?)?.messageText?.setText(item).let { }
}
