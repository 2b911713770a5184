/*
 * Wraps a location callback as a function object and passes each location straight through to it.
 */
package app.ui.handler

import com.zalvavio.remote.app.data.entity.LocationEntity

class LocationConsumer(val onLocationUpdated: (LocationEntity) -> Unit) : (LocationEntity) -> Unit {
    override fun invoke(location: LocationEntity) {
        onLocationUpdated(location)
    }
}
