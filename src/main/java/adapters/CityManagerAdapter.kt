/*
 * Shows a list of city entries using two row delegates, registered under the type keys 1 and 2,
 * for a city row and an empty row. The city row fills in the name, low and high temperatures, a
 * weather icon, and a background chosen from the sky condition code. It also hides two views and
 * changes a margin when the entry is flagged as the current location. Clicks on the child view
 * R.id.aP3F are registered for the whole adapter.
 */
package adapters

import android.view.View
import android.view.ViewGroup
import com.zalvavio.remote.app.R
import com.zalvavio.remote.app.ads.DimenResolver
import com.zalvavio.remote.app.data.entity.CityManagerEntity
import com.zalvavio.remote.app.databinding.Mg5Binding
import com.zalvavio.remote.app.databinding.Wjn5fBinding
import com.zalvavio.remote.app.integration.quickadapter.BaseDelegateMultiAdapter
import com.zalvavio.remote.app.integration.quickadapter.BaseQuickViewHolder
import codec.XorBase64Decoder
import delegate.ItemDelegate
import weather.WeatherIcons

class CityManagerAdapter :
    BaseDelegateMultiAdapter<CityManagerEntity, BaseQuickViewHolder<*>>() {
    init {
        addItemDelegate(1, CityItemDelegate(R.layout.mg5))
        addItemDelegate(2, EmptyItemDelegate(R.layout.wjn5f))

        // Clicks on this child view in a row are reported through the adapter's child-click
        // mechanism rather than a row click.
        addChildClickViewIds(R.id.aP3F)
    }

    class CityItemDelegate(layoutId: Int) :
        ItemDelegate(layoutId) {

        override fun createViewHolder(view: View): BaseQuickViewHolder<Mg5Binding> {
            return BaseQuickViewHolder(view)
        }

        override fun convert(holder: BaseQuickViewHolder<*>, item: Any?) {
            val cityEntity = item as CityManagerEntity
            val itemBinding = holder.dataBinding

            // Rows whose binding is not the city layout's binding are left unbound.
            val binding = if (itemBinding is Mg5Binding) {
                itemBinding
            } else null // 不是目标类型处理
                ?: return

            val location = cityEntity.entity
            // A null entity or a null or empty city name shows an empty subtitle.
            binding.subtitleText.text = if ((location?.cityName ?: "").isEmpty())
                "" else location?.cityName ?: ""

            binding.captionText.text = if (cityEntity.ltemp.isEmpty())
                XorBase64Decoder.decode("") else cityEntity.ltemp

            binding.headerText.text = if (cityEntity.htemp.isEmpty())
                XorBase64Decoder.decode("") else cityEntity.htemp

            binding.arrowImage.setImageResource(WeatherIcons.iconResId(cityEntity.skycon))
            val skycon: String = cityEntity.skycon
            // The first matching condition wins and several conditions share a drawable; for
            // example, snow and hurricane both give sm9s. Any code matching none of them falls
            // back to gz02l, the same drawable as clear and cloudy.
            val color: Int = if (WeatherIcons.isClear(skycon)) {
                R.drawable.gz02l
            } else if (WeatherIcons.isPartlyCloudy(skycon)) {
                R.drawable.wa0e
            } else if (WeatherIcons.isCloudy(skycon)) {
                R.drawable.gz02l
            } else if (WeatherIcons.isRain(skycon)) {
                R.drawable.wa0e
            } else if (WeatherIcons.isSnow(skycon)) {
                R.drawable.sm9s
            } else if (WeatherIcons.isFog(skycon)) {
                R.drawable.nn9
            } else if (WeatherIcons.isHaze(skycon)) {
                R.drawable.nn9
            } else if (WeatherIcons.isDust(skycon)) {
                R.drawable.nn9
            } else if (WeatherIcons.isWind(skycon)) {
                R.drawable.m5d
            } else if (WeatherIcons.isTornado(skycon)) {
                R.drawable.m5d
            } else if (WeatherIcons.isHail(skycon)) {
                R.drawable.m5d
            } else if (WeatherIcons.isSmoke(skycon)) {
                R.drawable.kl57q
            } else if (WeatherIcons.isFreezingRain(skycon)) {
                R.drawable.ykhz5
            } else if (WeatherIcons.isSleet(skycon)) {
                R.drawable.ykhz5
            } else if (WeatherIcons.isThunderstorm(skycon)) {
                R.drawable.nn9
            } else if (WeatherIcons.isHurricane(skycon)) {
                R.drawable.sm9s
            } else if (WeatherIcons.isIce(skycon)) {
                R.drawable.hr9e
            } else if (WeatherIcons.isBlizzard(skycon)) {
                R.drawable.hr9e
            } else {
                R.drawable.gz02l
            }
            binding.dividerView.setBackgroundResource(color)

            // A null entity counts as not the current location, so both views stay visible.
            val isCurrentLocation: Boolean = cityEntity.entity?.location == 1

            // For the current-location entry the separator and icon are hidden and the separator's
            // start margin switches to the dic dimension. Every other entry gets ek4m.
            binding.separatorView.visibility = if (isCurrentLocation) View.GONE else View.VISIBLE
            binding.iconImage.visibility = if (isCurrentLocation) View.GONE else View.VISIBLE

            var marginParams: ViewGroup.MarginLayoutParams? = null
            val layoutParams = binding.separatorView.layoutParams
            // The margin can only be changed when the existing layout params support margins.
            if (layoutParams is ViewGroup.MarginLayoutParams) {
                marginParams = layoutParams
            }


            marginParams?.marginStart = if (isCurrentLocation) {
                DimenResolver.resolve(R.dimen.dic)
            } else {
                DimenResolver.resolve(R.dimen.ek4m)
            }

            // Assigning the params back makes the view request a new layout with the changed
            // margin.
            binding.separatorView.layoutParams = marginParams
        }
    }

    class EmptyItemDelegate(layoutId: Int) : ItemDelegate(layoutId) {

        override fun createViewHolder(view: View): BaseQuickViewHolder<Wjn5fBinding> {
            return BaseQuickViewHolder(view)
        }

        override fun convert(holder: BaseQuickViewHolder<*>, item: Any?) {
            // The empty row shows nothing from the item; the cast only enforces the item type and
            // throws for anything else.
            item as CityManagerEntity
        }
    }
}
