/*
 * Shows each location entry's city name in a message text view.
 */
package adapters

import com.zalvavio.remote.app.integration.quickadapter.BaseQuickAdapter
import com.zalvavio.remote.app.integration.quickadapter.BaseQuickViewHolder
import com.zalvavio.remote.app.data.entity.LocationEntity
import com.zalvavio.remote.app.databinding.B08uBinding

class CityNameSimpleAdapter(layoutResId: Int) : BaseQuickAdapter<Any?, BaseQuickViewHolder<*>>(layoutResId) {

    override fun convert(holder: BaseQuickViewHolder<*>, item: Any?) {
        val entity = item as LocationEntity
        // A null binding leaves the row untouched rather than throwing.
        val binding = holder.dataBinding as B08uBinding?
        binding?.messageText?.text = entity.getCityName2()
    }

}
