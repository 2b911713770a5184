package location

import kotlinx.coroutines.Job

/** The location request in progress (requestLocation in ui.LocationRequester): a new request cancels it. */
object LocationFetcher {
    @JvmField
    var activeRequest: Job? = null
}
