package settings

/** State flags of the home screen kept in its SettingsStore. */
enum class PrefKey {
    /** Written by LayoutReadyChecker once the pages or the dock hold content. */
    LayoutReady
}
