package settings

import android.content.Context
import app.folder.icon.PrefsHelper

/** The home screen's switches and flags, kept in its own preferences file under the key's name. */
class SettingsStore(private val context: Context) {

    fun setValue(key: Enum<*>, value: Boolean) {
        PrefsHelper.getPrefs(context, PREFS_NAME).edit().putBoolean(key.name, value).apply()
    }

    companion object {
        const val PREFS_NAME = "home_settings"
    }
}
