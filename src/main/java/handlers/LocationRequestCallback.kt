package handlers

/** Called when the weather screen's location request starts; the screen shows its own refresh state. */
class LocationRequestCallback : () -> Unit {
    override fun invoke() {}
}
