package pm

/** Which rows of the app info popup are offered; opening the app always is. */
class PopupOptions(
    val detailsEnabled: Boolean,
    val hideEnabled: Boolean,
    val pinEnabled: Boolean
) {
    val launchEnabled: Boolean get() = true
}
