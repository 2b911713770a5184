/*
 * Encodes one drawable on the IO dispatcher while holding the shared icon cache mutex, so the
 * encode never overlaps other work under that lock. Failures are logged as warnings and swallowed.
 */
package app.icons

import android.graphics.drawable.Drawable
import app.folder.icon.AppLog
import codec.XorBase64Decoder
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class DrawableBackupTask(
    private val drawable: Drawable
) {
    suspend fun run() {
        try {
            IconLoader.iconCache.withLock {
                withContext(Dispatchers.IO) { DrawableEncoder(drawable).encode() }
            }
        } catch (e: Exception) {
            // Cancellation is caught too, but it is not logged.
            if (e !is CancellationException) {
                AppLog.warnWithException(
                    IconLoader.TAG,
                    XorBase64Decoder.decode2(""),
                    e
                )
            }
        }
    }
}
