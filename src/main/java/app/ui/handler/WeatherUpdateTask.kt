/*
 * Renders a weather response into the home screen when run. Current conditions fill the header,
 * the daily list is trimmed and shown with today and tomorrow summaries, and up to 24 hourly
 * entries go to the hourly adapter. All view work is skipped when the binding is null. The
 * weather-updated event is still posted on the event hub in every case, after the refresh spinner
 * is stopped. The daily and hourly adapters receive the whole response as well as their lists.
 */
package app.ui.handler

import coil.load

import com.zalvavio.remote.app.R
import com.zalvavio.remote.app.data.entity.DailyResponse
import com.zalvavio.remote.app.data.entity.LocationEntity
import com.zalvavio.remote.app.data.entity.WeatherResponse
import com.zalvavio.remote.app.databinding.ListScreenBinding
import com.zalvavio.remote.app.ads.DateCache
import com.zalvavio.remote.app.screens.HomeActivity
import weather.WeatherIcons
import kotlin.math.roundToInt
import codec.XorBase64Decoder as StringResolver
import events.EventHub as AdEvents
import doc.StringConstants

/**
 * Must run on the main thread, since it writes views and adapters directly.
 */
class WeatherUpdateTask(val f: HomeActivity, val w: WeatherResponse, val li: LocationEntity) : Runnable {
    override fun run() {
        val b = f.binding as ListScreenBinding?
        if (b != null) {
            val c = w.cur
            val city = li.cityName;
            b.dateText.text = city

            // Without current conditions the header keeps its previous values, while the daily and
            // hourly parts still update.
            if (c != null) {
                val tb = f.binding as ListScreenBinding?
                val wcon = WeatherIcons
                val skycon = c.skycon

                if (tb != null) {
                    // Checks run in order and the first match wins. Thunder showers share the rain
                    // icon, both snow kinds share the snow icon, and any unmatched skycon falls
                    // back to the clear-day icon.
                    f.setIconResource(when {
                        wcon.isClearDay(skycon) -> R.drawable.ic_weather_clear_day
                        wcon.isClearNight(skycon) -> R.drawable.ic_weather_clear_night
                        wcon.isPartlyCloudyDay(skycon) -> R.drawable.ic_weather_partly_cloudy_day
                        wcon.isPartlyCloudyNight(skycon) -> R.drawable.ic_weather_partly_cloudy_night
                        wcon.isLightRain(skycon) ||
                                wcon.isModerateRain(skycon) ||
                                wcon.isHeavyRain(skycon) ||
                                wcon.isStormRain(skycon) -> R.drawable.ic_weather_rain
                        wcon.isLightHaze(skycon) ||
                                wcon.isModerateHaze(skycon) ||
                                wcon.isHeavyHaze(skycon) -> R.drawable.ic_weather_haze
                        wcon.isCloudy(skycon) -> R.drawable.ic_weather_cloudy
                        wcon.isDust(skycon) ||
                                wcon.isSand(skycon) -> R.drawable.ic_weather_dust
                        wcon.isThunderShower(skycon) -> R.drawable.ic_weather_rain
                        wcon.isFog(skycon) -> R.drawable.ic_weather_fog
                        wcon.isLightSnow(skycon) -> R.drawable.ic_weather_snow
                        wcon.isHeavySnow(skycon) -> R.drawable.ic_weather_snow
                        else -> R.drawable.ic_weather_clear_day
                    })

                    tb.countText.text = WeatherIcons.skyconName(c.skycon);
                    tb.timeText.text =
                        WeatherIcons.formatTemperature(c.temperature);
                    // Probability is rounded to a whole number, so 42.6 shows as 43.
                    tb.headerTitle.text =
                        ((c.probability).roundToInt().toString() + "");
                    // Humidity is scaled by 100 before rounding, so 0.634 shows as 63.
                    tb.ratingText.text =
                        (c.humidity * 100).roundToInt().toString() + ""
                    tb.emptyText.text =
                        (c.windSpeed).roundToInt().toString() +
                                StringResolver.decode("")
                    tb.subtitleText.text = c.desc
                }
            }

            // keeps the days from yesterday on; of yesterday's entries only the last one stays
            fun process(d: List<DailyResponse>): List<DailyResponse> {
                // dayInDays is the whole-day gap between the entry's zone-shifted time and the
                // response timestamp, each passed through roundTrip first. Long division by
                // 86400000 ms truncates toward zero, so a gap of minus half a day counts as 0.
                val dailyFiltered = d.mapNotNull { i ->
                    val day = DateCache.shiftToZone(i.time, w.zone);
                    val dayInDays = (DateCache.roundTrip(day, StringResolver.decode("")) - DateCache.roundTrip(
                        w.timestamp,
                        StringResolver.decode("")
                    )) / 86400000

                    // Entries more than one day back are dropped: offset -2 goes, while -1, 0 and
                    // 3 stay.
                    if (dayInDays >= -1) Triple(i, day, dayInDays) else null
                }

                // Of the entries at offset -1, only the last keeps its place; offsets [-1, -1, 0,
                // 1] become [-1, 0, 1], keeping the second -1.
                val index = dailyFiltered.indexOfLast { it.third == -1L }
                val finalDailyTemp: List<Triple<DailyResponse, Long, Long>>
                finalDailyTemp = if (index != -1) {
                    dailyFiltered.filterIndexed { i, v -> v.third != -1L || i == index }
                } else {
                    dailyFiltered
                }
                val finalDaily: List<DailyResponse>
                finalDaily = finalDailyTemp.map { it.first }

                return finalDaily
            }

            // A null daily list skips the caption, both summaries and the daily adapter.
            val daily1 = w.daily?.let { process(it) }
            if (daily1 != null) {
                val b = f.binding as ListScreenBinding?
                if (b != null) {
                    // The caption counts the trimmed list, not the raw daily list.
                    b.captionText?.text = f.getString(
                        R.string.daily_forecast_days,
                        daily1.size
                    )
                }

                // Today is searched in the trimmed list. If it is absent, dindex is -1, today is
                // null, and tomorrow becomes the first entry through getOrNull(0).
                val dindex = daily1
                    .indexOfFirst { tt -> DateCache.isSameLocalDate(DateCache.shiftToZone(tt.time, w.zone), w.timestamp) }
                val today = daily1.getOrNull(dindex)
                val tomorrow = daily1.getOrNull(dindex + 1)

                if (today != null) {
                    (f.binding as ListScreenBinding?)?.apply {
                        descriptionText.text = (today.ltemp).roundToInt().toString() + "" +
                                (today.htemp).roundToInt() + StringResolver.decode("")
                        deviceIcon.load(WeatherIcons.iconResFor(today.skycon))
                        deviceName.text = (WeatherIcons.skyconName(today.skycon));
                    }
                }

                if (tomorrow != null) {
                    (f.binding as ListScreenBinding?)?.apply {
                        priceText.text = (tomorrow.ltemp).roundToInt().toString() + "" +
                                (tomorrow.htemp).roundToInt() + StringResolver.decode("")
                        nextIcon.load(WeatherIcons.iconResFor(tomorrow.skycon))
                        statusText.text = (WeatherIcons.skyconName(tomorrow.skycon));
                    }
                }

                f.dailyAdapter.weather = w

                // dailyList and setList both get the same trimmed list.
                f.dailyAdapter.apply {
                    dailyList = daily1
                    setList(daily1)
                }
            }

            w.hourly?.let { hourly ->
                (f.binding as ListScreenBinding?)?.apply {
                    volumeLabel?.text = hourly.sunup
                    channelName?.text = hourly.sundown
                }

                // Null entries are removed before the first 24 are taken, so up to 24 non-null
                // hours show; a null list shows none.
                val h24 =
                    (hourly.list ?: emptyList()).filterNotNull().take(24)
                f.hourlyAdapter.weather = w
                f.hourlyAdapter.setList(h24)
            }
            // The refresh spinner is stopped only when the binding exists.
            b.swipeRefresh.isRefreshing = false
        }
        // Posted outside the binding check, so listeners hear of the update even when there are no
        // views.
        AdEvents.Holder.instance.post(w, StringConstants.WEATHER_UPDATED);
    }
}
