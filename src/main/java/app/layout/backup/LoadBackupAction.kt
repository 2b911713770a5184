/*
 * Reads the layout backup on the IO dispatcher and returns it as a nullable snapshot. Success logs
 * page and dock app counts, a null read logs a warning, and any Exception is logged with its cause
 * and turned into null.
 */
package app.layout.backup

import app.folder.icon.AppLog
import app.home.LayoutSnapshot
import backup.LayoutStore as Constants
import codec.XorBase64Decoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadBackupAction(private val owner: Constants) {

    suspend fun load(): LayoutSnapshot? {
        return try {
            // The read leaves the calling thread, and the caller resumes with its result.
            val state = withContext(Dispatchers.IO) {
                ReadLayoutBackup(owner.activity)
            }

            if (state != null) {
                // A null dock is logged as 0 dock apps.
                AppLog.info(Constants.TAG, "DefaultLayoutState: loadBackup success, pages=${state.pages.size}, dockApps=${state.dock?.appPositions?.size ?: 0}")
            } else {
                AppLog.warn(Constants.TAG, XorBase64Decoder.decode(""))
            }
            state
        } catch (e: Exception) {
            AppLog.errorWithCause(Constants.TAG, XorBase64Decoder.decode(""), e)
            null
        }
    }
}
