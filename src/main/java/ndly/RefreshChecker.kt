/*
 * Restores the background only when a backup has been saved: the local check and the icon loader's
 * check both run on the IO dispatcher, and true is returned only when the loader reports success.
 * Any other outcome falls through and logs the active counter.
 */
package ndly

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.folder.icon.AppLog
import app.icons.ActiveCounter
import app.icons.IconLoader
import app.icons.loadBackgroundBackup
import launcher2.LauncherSDK
import codec.XorBase64Decoder

class RefreshChecker {

    suspend fun restoreBackgroundBackupIfNeeded(): Boolean {
        val state = withContext(Dispatchers.IO) { checkLocalState() }
        if (state) {
            val result = withContext(Dispatchers.IO) { fetchResult() }
            if (result.success) {
                AppLog.debug(TAG, XorBase64Decoder.decode2(""))
                return true
            } else {
                AppLog.warn(TAG, XorBase64Decoder.decode2(""))
            }
        }
        // Reached when no backup exists or the loader failed; the counter is read on the calling
        // context and logged on IO.
        val counter = ActiveCounter.value.get()
        withContext(Dispatchers.IO) { logCounter(counter) }
        return false
    }

    /** A background backup is restored only where one was saved. */
    private fun checkLocalState(): Boolean = loadBackgroundBackup(LauncherSDK.getAppContext()) != null

    private suspend fun fetchResult() = IconLoader.instance.checkLoadedIcon()

    private fun logCounter(counter: Int) {
        AppLog.debug(TAG, "background not restored, active=$counter")
    }

    companion object {
        private val TAG = XorBase64Decoder.decode2("")
    }
}
