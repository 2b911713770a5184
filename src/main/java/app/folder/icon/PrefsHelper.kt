/*
 * Caches SharedPreferences instances per file name in a concurrent map and offers small read and
 * remove helpers over them.
 */
package app.folder.icon

import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.ConcurrentHashMap

object PrefsHelper {
    private val prefsCache = ConcurrentHashMap<String, SharedPreferences>()

    internal fun removeKey(context: Context, name: String, key: String) {
        getPrefs(context, name).edit().apply {
            remove(key)
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background.
            apply()
        }
    }

    fun getString2(context: Context, name: String, key: String): String? {
        return getPrefs(context, name).getString(key, null)
    }

    fun getStringSet2(context: Context, name: String, key: String, mutable: Boolean): Set<String>? {
        val prefsSet = getPrefs(context, name).getStringSet(key, emptySet())
        // A missing key yields an empty set; with mutable true the caller gets a mutable copy
        // rather than the set SharedPreferences returned.
        return if (mutable) prefsSet?.toMutableSet() else prefsSet
    }

    fun getPrefs(context: Context, name: String): SharedPreferences {
        val appContext = context.applicationContext
        // The key always ends in |0, matching mode 0 (MODE_PRIVATE) below, so entries differ only
        // by name.
        val cacheKey = "$name|${0}"
        return prefsCache[cacheKey] ?: run {
            val newPrefs = appContext.getSharedPreferences(name, 0)
            prefsCache[cacheKey] = newPrefs
            newPrefs
        }
    }
}
