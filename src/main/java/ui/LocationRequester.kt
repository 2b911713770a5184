/*
 * Starts a location request for a lifecycle owner: it resolves a context and location manager,
 * picks an enabled provider, cancels any earlier request, launches a coroutine on the owner's
 * lifecycle scope, and registers a listener for updates. Each failure before registration reports
 * onResult(false) and returns, and onStart runs only after every check has passed.
 */
@file:JvmName("LocationRequester")

package ui

import android.content.Context
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.zalvavio.remote.app.data.entity.LocationEntity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import location.LocationFetcher
import app.weather.ResetAction as LocationTimeoutCoroutine
import app.weather.LocationUpdateListener
import java.util.Locale

fun requestLocation(
    owner: LifecycleOwner,
    onStart: () -> Unit,
    onResult: (Boolean) -> Unit,
    onLocation: (LocationEntity) -> Unit
) {
    val locale = Locale.ENGLISH
    val locationEntityBridge = LocationEntityBuilder(onLocation)
    // A Fragment yields its context, which is null when it is detached; an activity is its own
    // context; any other owner gets null.
    val context: Context?
    if (owner is Fragment) {
        context = owner.context
    } else if (owner is FragmentActivity) {
        context = owner
    } else {
        context = null
    }
    if (context == null) {
        return onResult(false)
    }
    val locationManager =
        ContextCompat.getSystemService(context, LocationManager::class.java)
            ?: return onResult(false)
    // Only enabled providers are listed, and an exception here is treated like an empty list.
    val availableProviders = runCatching { locationManager.getProviders(true) }.getOrNull()
    if (availableProviders == null || availableProviders.isEmpty()) {
        return onResult(false)
    }
    // Network wins over gps; for example, enabled providers [gps, passive] select gps.
    val provider = listOf("network", "gps").firstOrNull { it in availableProviders }
        ?: return onResult(false)
    onStart()
    // Cancel a request that is still in progress
    LocationFetcher.activeRequest?.cancel(null)
    // The listener is built before the job exists, so it receives this holder, which is filled in
    // once the coroutine is launched.
    val ref = Ref.ObjectRef<Job?>()
    val locationListener =
        LocationUpdateListener(
            ref,
            owner,
            locationManager,
            context,
            locale,
            locationEntityBridge
        )
    ref.element =
        owner.lifecycleScope.launch(
            block =
                LocationTimeoutCoroutine(
                    onResult,
                    locationManager,
                    locationListener
                )
        )
    // Stored so that the next call can cancel this request first.
    LocationFetcher.activeRequest = ref.element
    // Updates come from the "network" provider, or "gps" when network is disabled, with no
    // minimum time or distance between them.
    val nwLocationManager = locationManager
    val requestResult =
        runCatching {
            nwLocationManager.requestLocationUpdates(
                provider,
                0L,
                0.0f,
                locationListener
            )
        }
    // Undo the started job and listener when updates could not be requested
    if (requestResult.exceptionOrNull() != null) {
        ref.element?.cancel(null)
        runCatching { nwLocationManager.removeUpdates(locationListener) }
        onResult(false)
    }
}
