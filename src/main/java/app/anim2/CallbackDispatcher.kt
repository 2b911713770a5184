/*
 * Routes one callback to one of two views, chosen by mode. Mode 0 treats the argument as a weather
 * fetch result for a weather widget. Any other mode treats it as the index of the row picked in a
 * city search list. The group and the argument are cast to fit the mode, so a mismatch throws
 * ClassCastException.
 */
package app.anim2

import android.view.ViewGroup
import com.zalvavio.remote.app.appsearch.CitySearchView
import com.zalvavio.remote.app.appsearch.WeatherWidget
import com.zalvavio.remote.app.data.entity.LocationEntity
import weather.WeatherFailureReason
import app.weather.WeatherResult

class CallbackDispatcher(
    val group: ViewGroup,
    val mode: Int,
) : Function1<Any?, Unit> {

    override fun invoke(arg: Any?) {
        when (mode) {
            0 -> {
                val value = arg as WeatherResult
                (group as WeatherWidget).also { widget ->
                    widget.fetchInProgress = false
                    when (value) {
                        is WeatherResult.Success -> {
                            widget.lastUpdateTime = System.currentTimeMillis()
                            widget.firstLoad = false
                            widget.bindWeather(value.weather, value.location)
                        }

                        is WeatherResult.Failure -> if (value.reason != WeatherFailureReason.DISCARDED_CITY_CHANGED) {
                            widget.firstLoad = true
                        }
                    }
                }
            }

            else -> {
                val index = arg as Int
                // An index with no item returns here, leaving the focus and the listener
                // untouched.
                val loc = (group as CitySearchView).searchAdapter.getItemOrNull(index) as LocationEntity? ?: return
                (group as CitySearchView).clearSearchFocus()
                (group as CitySearchView).onCitySelectedListener?.invoke(loc)
            }
        }
    }
}
