package handlers

import app.ui.handler.WeatherLoadCallback
import app.weather.WeatherRepository
import com.zalvavio.remote.app.ads.AppPrefs
import com.zalvavio.remote.app.data.entity.LocationEntity
import com.zalvavio.remote.app.screens.HomeActivity

/**
 * The weather screen's fetch step (HomeActivity.fetchData): a location found on the device is saved
 * and becomes the current one; with none, the saved [target] stays. The weather of that location is
 * then loaded and handed to WeatherLoadCallback.
 */
class WeatherResultHandler(
    val target: LocationEntity,
    val forceRefresh: Boolean,
    val activity: HomeActivity
) : (LocationEntity?) -> Unit {
    override fun invoke(found: LocationEntity?) {
        if (found != null) {
            AppPrefs.saveLocation(found)
            AppPrefs.saveCurrentLocation(found)
        }
        val location = found ?: target
        WeatherRepository.loadWeather(forceRefresh, location) { WeatherLoadCallback(activity, location).accept(it) }
    }
}
