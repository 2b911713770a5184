package settings

/** Switches of the home screen kept in its SettingsStore. */
enum class SettingKey {
    /** Whether the home screen may trigger its automatic refresh (DelayedCheckTask turns it off). */
    AutoTriggered
}
