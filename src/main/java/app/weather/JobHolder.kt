package app.weather

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import java.util.Locale

/** The device location's reverse geocoding (LocationUpdateListener): one job at a time. */
object JobHolder {

    /** The geocoding job running now, cancelled when a newer location arrives. */
    @JvmField
    var geocoderJob: Job? = null

    /** The address of [location] in [locale], or null where the device has no geocoder or none fits. */
    suspend fun resolveAddress(context: Context, locale: Locale, location: Location): Address? =
        withContext(Dispatchers.IO) {
            runCatching {
                if (!Geocoder.isPresent()) {
                    null
                } else {
                    @Suppress("DEPRECATION")
                    Geocoder(context, locale).getFromLocation(location.latitude, location.longitude, 1)?.firstOrNull()
                }
            }.getOrNull()
        }
}
