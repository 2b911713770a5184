package handlers

/** A failed location request: the weather screen goes on with its saved location. */
class LocationErrorCallback(val onDone: (com.zalvavio.remote.app.data.entity.LocationEntity?) -> Unit) : (Boolean) -> Unit {
    override fun invoke(started: Boolean) {
        onDone(null)
    }
}
