/*
 * Serializes a HistoryItem to JSON with the shared Gson instance and writes it as UTF-8 to a fixed
 * backup file under the app's files directory.
 */
package app.icons

import android.content.Context
import app.folder.icon.GsonParser
import app.home.HistoryItem
import app.strings2.StringKeys
import java.io.File

suspend fun backgroundFileSaveBackup(context: Context, backup: HistoryItem): Boolean {
    return try {
        val dir = File(context.filesDir, StringKeys.BACKUP_DIR)
        if (!dir.exists()) dir.mkdirs()
        val file = File(dir, StringKeys.BACKUP_FILE)


        val jsonData = try {
            GsonParser.gsonLazy.value.toJson(backup)
        } catch (e: Exception) {
            null
        }

        jsonData?.let { json ->
            file.writeText(json, Charsets.UTF_8)
            // This returns from the whole function, not just the let block, so true means the
            // write completed.
            return  true
        }

        return false
    } catch (e: Exception) {
        false
    }
}
