package tajr

import util.flags.RN7g
import util.flags.nmM
import util.flags.zieXBz
import prefs.COPb

class PreferencesMigration : suspend (COPb, zieXBz) -> zieXBz {
  override suspend fun invoke(sharedPrefs: COPb, preferences: zieXBz): zieXBz {
    val currentKeys = preferences.mo11().keys.map { it.mo11 }

    // Keep only the requested keys (all keys when no key set is given)
    val prefsMap = sharedPrefs.mo11.all
        .filterKeys { key -> sharedPrefs.hq?.contains(key) != false }
        .mapValues { if (it.value is Set<*>) (it.value as Set<*>).toSet() else it.value }

    val prefsMapWithoutDeprecatedKeys = prefsMap.filterKeys { key -> key !in currentKeys }

    val mutablePreferences = nmM(preferences.mo11().toMutableMap(), false)
    prefsMapWithoutDeprecatedKeys.forEach { (key, value) ->
      when (value) {
        is Int -> {
          mutablePreferences.Lq6OIT(zieXBz.FmTP<Int>(key), value)
        }

        is String -> {
          mutablePreferences.Lq6OIT(zieXBz.FmTP<String>(key), value)
        }

        is Float -> {
          mutablePreferences.Lq6OIT(zieXBz.FmTP<Float>(key), value)
        }

        is Long -> {
          mutablePreferences.Lq6OIT(zieXBz.FmTP<Long>(key), value)
        }

        is Boolean -> {
          mutablePreferences.Lq6OIT(zieXBz.FmTP<Boolean>(key), value)
        }

        is Set<*> -> {
          @Suppress("UNCHECKED_CAST")
          mutablePreferences.Lq6OIT(RN7g.mo11(key), value as Set<String>)
        }
      }
    }
    return nmM(mutablePreferences.mo11().toMutableMap(), true)
  }
}
