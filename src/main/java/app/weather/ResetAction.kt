/*
 * Suspending function object that ends location updates after a fixed wait; the scope argument is
 * not read.
 */
package app.weather

import android.location.LocationManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// Waits 15 seconds, then stops the location updates and reports true
class ResetAction(
    val onResult: (Boolean) -> Unit,
    val locationManager: LocationManager,
    val listener: LocationUpdateListener,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If the coroutine is cancelled during this delay, neither the removal nor onResult
        // happens.
        delay(15_000)
        // runCatching swallows any failure from removeUpdates, so onResult(true) still runs.
        runCatching { locationManager.removeUpdates(listener) }
        onResult(true)
    }
}
