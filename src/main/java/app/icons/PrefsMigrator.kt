/*
 * Walks every entry of one preferences file and treats each string value as a file path. If the
 * file exists, it is passed to AppIconLoader2 to be cached under the entry's key; if not, the key
 * is removed. Any exception stops the walk and is logged as an error.
 */
package app.icons

import android.content.Context
import app.folder.icon.AppLog
import app.folder.icon.PrefsHelper
import app.strings2.PrefNames
import codec.XorBase64Decoder
import java.io.File

class PrefsMigrator(private val context: Context) {

    fun migrate() {
        try {
            val prefs = PrefsHelper.getPrefs(context, PrefNames.prefsName)
            val all = prefs.all

            for (entry in all.entries) {
                val key = entry.key
                val value = entry.value

                // Non-string values are left untouched.
                if (value is String) {
                    val file = File(value)
                    if (file.exists()) {
                        AppIconLoader2.cacheIconFromFile(context, key, value)
                    } else {
                        PrefsHelper.removeKey(context, PrefNames.prefsName, key)
                    }
                }
            }
        } catch (e: Exception) {
            AppLog.errorWithCause(DataPoolConstants.logTag, XorBase64Decoder.decode2(""), e)
        }
    }
}
