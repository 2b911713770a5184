/*
 * Serializes a LayoutSnapshot to JSON and stores it, together with the snapshot's timestamp, in
 * named preferences. It returns false if serialization fails or writing throws.
 */
package app.icons

import app.folder.icon.GsonParser
import app.folder.icon.PrefsHelper
import app.home.LayoutSnapshot
import app.home2.HomeActivity
import app.strings2.StringKeys

suspend fun appLayoutSaveBackup(
    layout: LayoutSnapshot,
    scope: HomeActivity
): Boolean {
    val jsonData = try {
        GsonParser.gsonLazy.value.toJson(layout)
    } catch (e: Exception) {
        null
    }

    jsonData?.let { json ->
        try {
            val prefs = PrefsHelper.getPrefs(scope, StringKeys.LAYOUT_NAME)
            prefs.edit().apply {
                putString(StringKeys.LAYOUT_KEY, json)
                // apply() queues the write asynchronously, so true means the edits were queued,
                // not that they reached disk.
                apply()
            }

            PrefsHelper.getPrefs(scope, StringKeys.LAYOUT_NAME).edit().apply {
                putLong(StringKeys.TIMESTAMP_KEY, layout.timestamp)
                apply()
            }

            return true
        } catch (e: Exception) {
            return false
        }
    }

    return false
}
