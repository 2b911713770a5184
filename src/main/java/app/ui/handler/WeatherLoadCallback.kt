/*
 * Handles a weather result for one location. A null response posts an error task, built from the
 * screen and 2, through postIfAlive. A result for a location that is no longer current is dropped.
 * Otherwise the screen's location is updated and a WeatherUpdateTask is posted.
 */
package app.ui.handler

import callback.ResultCallback
import com.zalvavio.remote.app.ads.AppPrefs
import com.zalvavio.remote.app.ads.LifecycleUtils
import com.zalvavio.remote.app.ads.ThreadUtils
import com.zalvavio.remote.app.data.entity.LocationEntity
import com.zalvavio.remote.app.data.entity.WeatherResponse
import com.zalvavio.remote.app.screens.HomeActivity

internal class WeatherLoadCallback(

    private val weatherController: HomeActivity,
    private val location: LocationEntity,
) : ResultCallback<Any?> {
    override fun accept(data: Any?) {
        val response = data as WeatherResponse?
        HomeActivity.DEFAULT_INDEX
        if (response == null) {
            val errorTask = com.ironsource.yW2w(weatherController, 2)
            ThreadUtils.mainHandler
            LifecycleUtils.postIfAlive(weatherController, errorTask)
            return
        }
        // The equality check drops results from older requests after the user switched location,
        // so they cannot overwrite newer data.
        if (AppPrefs.getCurrentLocation() != location) return
        weatherController.location = location
        val updateTask = WeatherUpdateTask(weatherController, response, location)
        ThreadUtils.mainHandler
        LifecycleUtils.postIfAlive(weatherController, updateTask)
    }
}
