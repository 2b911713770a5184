package app.icons

import android.content.Context
import app.folder.icon.GsonParser
import app.home.HistoryItem
import app.strings2.StringKeys
import java.io.File

/**
 * Reads the background backup that backgroundFileSaveBackup writes; null when there is none or it
 * does not parse.
 */
fun loadBackgroundBackup(context: Context): HistoryItem? {
    val file = File(File(context.filesDir, StringKeys.BACKUP_DIR), StringKeys.BACKUP_FILE)
    if (!file.isFile) return null
    return try {
        GsonParser.fromJson(HistoryItem::class.java, file.readText(Charsets.UTF_8))
    } catch (e: Exception) {
        null
    }
}
