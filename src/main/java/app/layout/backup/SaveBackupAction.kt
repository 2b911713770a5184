/*
 * Writes the given snapshot through LayoutSaveBackup on the IO dispatcher and reports the outcome
 * as a Boolean. True logs the snapshot's page and dock app counts, false logs a warning, and any
 * Exception is logged with its cause.
 */
package app.layout.backup

import app.folder.icon.AppLog
import app.home.LayoutSnapshot
import backup.LayoutStore as Constants
import app.icons.appLayoutSaveBackup as LayoutSaveBackup
import codec.XorBase64Decoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveBackupAction(private val owner: Constants, private val layoutState: LayoutSnapshot) {

    suspend fun save(): Boolean {
        return try {
            // The write runs off the calling thread, and only its Boolean result comes back.
            val success = withContext(Dispatchers.IO) {
                LayoutSaveBackup(layoutState, owner.activity)
            }
            if (success) {
                AppLog.info(Constants.TAG, "DefaultLayoutState: saveBackup success, pages=${layoutState.pages.size}, dockApps=${layoutState.dock?.appPositions?.size ?: 0}")
            } else {
                AppLog.warn(Constants.TAG, XorBase64Decoder.decode(""))
            }
            success
        } catch (e: Exception) {
            AppLog.errorWithCause(Constants.TAG, XorBase64Decoder.decode(""), e)
            // A failed write and a thrown exception both give the caller false, so it cannot tell
            // them apart.
            false
        }
    }
}
