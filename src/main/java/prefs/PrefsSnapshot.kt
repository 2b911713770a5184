/*
 * Pairs a SharedPreferences instance with an optional set of keys.
 */
package prefs

import android.content.SharedPreferences

internal class PrefsSnapshot(
    val prefs: SharedPreferences,
    val keys: Set<String>?,
)
