package adapters

import com.zalvavio.remote.app.base.BaseQuickAdapter
import com.zalvavio.remote.app.base.BaseViewHolder
import com.zalvavio.remote.app.data.entity.LocationEntity
import com.zalvavio.remote.app.databinding.B08uBinding

class CityNameAdapter(layoutResId: Int) : BaseQuickAdapter(layoutResId) {

    override fun convert(holder: BaseViewHolder, item: Any?) {
        val entity = item as LocationEntity
        val binding = holder.dataBinding as B08uBinding?
        binding?.messageText?.text = entity.getCityName2()
    }

}
