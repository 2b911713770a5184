/*
 * Copies values from a shared-preferences snapshot into a preferences store. It narrows the
 * snapshot to the requested keys and drops any key the store already holds. It then writes each
 * remaining value under a typed key that matches the value's runtime type, and returns an
 * immutable copy.
 */
package tajr

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.floatPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.core.Preferences
import prefs.PrefsSnapshot

internal class PreferencesMigration : suspend (PrefsSnapshot, Preferences) -> Preferences {
  override suspend fun invoke(sharedPrefs: PrefsSnapshot, preferences: Preferences): Preferences {
    // These key names already exist in the store, and their stored values take priority over the
    // snapshot.
    val currentKeys = preferences.asMap().keys.map { it.name }

    // Keep only the requested keys (all keys when no key set is given)
    val prefsMap = sharedPrefs.prefs.all
        .filterKeys { key -> sharedPrefs.keys?.contains(key) != false }
        .mapValues { if (it.value is Set<*>) (it.value as Set<*>).toSet() else it.value }

    // Example: a snapshot {a=1, b="x"} and a store that already holds a leave only b, so existing
    // store values are never overwritten.
    val prefsMapWithoutDeprecatedKeys = prefsMap.filterKeys { key -> key !in currentKeys }

    val mutablePreferences = preferences.toMutablePreferences()
    // A value whose type matches none of the branches below is skipped without a write.
    prefsMapWithoutDeprecatedKeys.forEach { (key, value) ->
      when (value) {
        is Int -> {
          mutablePreferences.set(intPreferencesKey(key), value)
        }

        is String -> {
          mutablePreferences.set(stringPreferencesKey(key), value)
        }

        is Float -> {
          mutablePreferences.set(floatPreferencesKey(key), value)
        }

        is Long -> {
          mutablePreferences.set(longPreferencesKey(key), value)
        }

        is Boolean -> {
          mutablePreferences.set(booleanPreferencesKey(key), value)
        }

        is Set<*> -> {
          // The cast is unchecked, and the set's elements are taken to be strings.
          @Suppress("UNCHECKED_CAST")
          mutablePreferences.set(stringSetPreferencesKey(key), value as Set<String>)
        }
      }
    }
    return mutablePreferences.toPreferences()
  }
}
