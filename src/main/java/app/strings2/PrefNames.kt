package app.strings2

/** The preferences file of the custom icons: package name to saved icon file path (PrefsMigrator). */
object PrefNames {
    const val prefsName = "custom_icons"
}
