package app.appdata

/** Launcher switches read by the item popup (ShowPopupTask). */
object AppConfig {
    /** Whether every grid's popup offers "hide", beyond the grids that allow it themselves. */
    @JvmField
    val dismissEnabled = false
}
