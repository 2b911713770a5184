/*
 * Loads weather for a location, builds a city summary from today's daily entry and stores it in
 * the picker adapter. The repository callback is turned into a suspend call, the summary is built
 * on the calling dispatcher, and only the adapter write moves to the main thread.
 */
package app.ui.handler

import com.zalvavio.remote.app.data.entity.CityManagerEntity
import com.zalvavio.remote.app.data.entity.LocationEntity
import com.zalvavio.remote.app.data.entity.WeatherResponse
import com.zalvavio.remote.app.ads.DateCache
import com.zalvavio.remote.app.screens.CityPickerActivity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import kotlin.coroutines.resume

import weather.WeatherIcons
import app.weather.WeatherRepository
import codec.XorBase64Decoder as StringResolver

suspend fun CityPickerActivity.loadWeather(li: LocationEntity, position: Int) {
    val w = fetchWeatherSuspend(li)

    // A null response leaves the adapter row unchanged.
    if (w == null) return

    val s = w;
    val x = if (s.daily.isEmpty()) {
        null
    } else {
        // If no entry's zone-shifted date matches the response timestamp, the index is -1,
        // getOrNull gives null and both temperatures fall back to the decoded default.
        val todayIndex =
            s.daily.indexOfFirst { DateCache.isSameLocalDate(DateCache.shiftToZone(it.time, s.zone), s.timestamp) }
        val day = s.daily.getOrNull(todayIndex)
        CityManagerEntity(
            1,
            day?.let { WeatherIcons.formatTemperature(it.htemp) } ?: StringResolver.decode(""),
            day?.let { WeatherIcons.formatTemperature(it.ltemp) } ?: StringResolver.decode(""),
            s.cur?.skycon.toString(),
            li
        )
    }
    if (x != null) {
        withContext(Dispatchers.Main) {
            saveCityCoroutine(position, x)
        }
    }
}

private suspend fun fetchWeatherSuspend(li: LocationEntity): WeatherResponse? {
    return suspendCancellableCoroutine { cont ->
        WeatherRepository.loadWeather(false, li) { cont.resume(it) }
    }
}
