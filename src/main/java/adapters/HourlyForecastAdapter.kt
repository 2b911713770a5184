/*
 * Binds one hourly forecast card with a time label, an asynchronously loaded weather icon and a
 * temperature. The label compares the card's hour with the response's current hour, so weather
 * must be set before binding; while it is null, cards stay unbound.
 */
package adapters

import android.icu.util.Calendar
import com.zalvavio.remote.app.R
import com.zalvavio.remote.app.integration.http.HttpClient as AppResources
import com.zalvavio.remote.app.ads.NumberFormatter
import com.zalvavio.remote.app.ads.DateCache
import com.zalvavio.remote.app.integration.quickadapter.BaseQuickAdapter
import com.zalvavio.remote.app.integration.quickadapter.BaseQuickViewHolder
import com.zalvavio.remote.app.data.entity.HourlyBean
import com.zalvavio.remote.app.data.entity.WeatherResponse
import com.zalvavio.remote.app.databinding.ThumbnailItemBinding
import codec.XorBase64Decoder
import coil.Coil
import coil.request.ImageRequest
import weather.WeatherIcons

/**
 * Adapter for hourly forecast cards.
 */
class HourlyForecastAdapter : BaseQuickAdapter<Any?, BaseQuickViewHolder<*>>(R.layout.ilo5e) {

    var weather: WeatherResponse? = null

    override fun convert(holder: BaseQuickViewHolder<*>, item: Any?) {
        val hourly = item as HourlyBean
        val data = weather ?: return
        val binding = holder.dataBinding as ThumbnailItemBinding? ?: return

        // The card time is shifted into the forecast zone before its date and hour are compared
        // with the response timestamp.
        val dayStart = DateCache.shiftToZone(hourly.time, data.zone)
        val timeLabel = if (DateCache.isSameLocalDate(dayStart, data.timestamp)) {
            val currStart = data.timestamp
            val cal = Calendar.getInstance()
            cal.timeInMillis = currStart
            val currHour = cal.get(Calendar.HOUR_OF_DAY)
            cal.timeInMillis = dayStart
            val hour = cal.get(Calendar.HOUR_OF_DAY)
            // Only a card on today's date whose hour equals the current hour gets the string
            // ztm4id. Other hours show the bare hour, such as 9 giving "9:00" with no leading
            // zero.
            if (currHour == hour) AppResources.context.getString(R.string.ztm4id)
            else hour.toString() + ":00"
        } else {
            // Cards on other dates always show the hour form, even at the current hour.
            val c = Calendar.getInstance()
            c.timeInMillis = dayStart
            c.get(Calendar.HOUR_OF_DAY).toString() + ":00"
        }

        val iconRes = WeatherIcons.iconResId(hourly.skycon)
        val imageLoader = Coil.imageLoader(binding.thumbnailImage.context)
        val requestBuilder = ImageRequest.Builder(binding.thumbnailImage.context)
        requestBuilder.data(iconRes)
        requestBuilder.target(binding.thumbnailImage)
        imageLoader.enqueue(requestBuilder.build())
        binding.captionText.text = timeLabel
        binding.subtitleText.text = NumberFormatter.formatNumber(hourly.temperature, XorBase64Decoder.decode(""))
    }
}
