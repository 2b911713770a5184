/*
 * Supplies the app-private SharedPreferences named prefsName, fetched anew on each invocation of
 * this function object.
 */
package prefs

import android.content.Context
import android.content.SharedPreferences

internal class SharedPrefsProvider(
    private val context: Context,
    private val prefsName: String,
) : () -> SharedPreferences {
    override fun invoke(): SharedPreferences =
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
}
