package app.weather

import android.content.Context
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.util.Locale
import kotlin.jvm.internal.Ref
import ui.LocationEntityBuilder

/**
 * A LocationListener that starts reverse geocoding on a location update.
 */
class LocationUpdateListener(
    val jobRef: Ref.ObjectRef<Job?>,
    val lifecycleOwner: LifecycleOwner,
    val locationManager: LocationManager,
    val context: Context,
    val locale: Locale,
    val geocodeCallback: LocationEntityBuilder
) : LocationListener {

    override fun onLocationChanged(location: Location) {
        // Cancel the pending job now that a location has arrived.
        jobRef.element?.cancel(null)

        // Cancel any ongoing geocoding job.
        JobHolder.geocoderJob?.cancel(null)

        // Stop listening for further location updates after getting one.
        runCatching { locationManager.removeUpdates(this@LocationUpdateListener) }

        // Start a new geocoding coroutine.
        JobHolder.geocoderJob = lifecycleOwner.lifecycleScope.launch {
            val address = JobHolder.resolveAddress(context, locale, location)
            geocodeCallback.invoke(location, address)
        }
    }

    override fun onProviderDisabled(provider: String) {
        // No action needed
    }

    override fun onProviderEnabled(provider: String) {
        // No action needed
    }

    @Deprecated("Deprecated in Java")
    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
        // No action needed
    }
}
