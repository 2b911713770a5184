/*
 * Handles a weather lookup result by posting exactly one task to the lifecycle owner through
 * ThreadUtils.postIfAlive. A null value posts MissingResponseTask. A saved current location that
 * no longer equals the requested one posts CallbackRunnable with code 2. Otherwise it posts a
 * DispatchTask carrying the response and location.
 */
package app.weather

import androidx.lifecycle.LifecycleOwner
import app.anim2.CallbackDispatcher
import com.ironsource.lifecycle.CallbackRunnable
import com.zalvavio.remote.app.ads.AppPrefs
import com.zalvavio.remote.app.ads.LifecycleUtils as ThreadUtils
import com.zalvavio.remote.app.data.entity.LocationEntity
import com.zalvavio.remote.app.data.entity.WeatherResponse
import callback.ResultCallback

class WeatherConsumer(
    val lifecycleOwner: LifecycleOwner,
    val location: LocationEntity,
    val callback: CallbackDispatcher,
) : ResultCallback<Any?> {

    override fun accept(value: Any?) {
        // The cast throws if value is neither null nor a WeatherResponse.
        val weatherResponse = value as WeatherResponse?
        val lifecycleOwner = lifecycleOwner
        val callback = callback

        if (weatherResponse == null) {
            ThreadUtils.postIfAlive(lifecycleOwner, MissingResponseTask(callback, 0))
            return
        }

        val appPrefs = AppPrefs::getCurrentLocation
        val location = location

        // The response is only delivered if the location has not changed in the meantime
        if (appPrefs.invoke() != location) {
            ThreadUtils.postIfAlive(lifecycleOwner, CallbackRunnable(callback, 2))
            return
        }

        ThreadUtils.postIfAlive(lifecycleOwner, DispatchTask(callback, weatherResponse, location, 0))
    }
}
