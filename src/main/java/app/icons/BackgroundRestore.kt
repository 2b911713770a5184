/*
 * Runs loadBackgroundBackup on the IO dispatcher and returns whatever it returns.
 */
package app.icons

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun restoreBackgroundBackup(context: Context) = withContext(Dispatchers.IO) {
    loadBackgroundBackup(context)
}
