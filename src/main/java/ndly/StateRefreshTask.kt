/*
 * Restores the saved layout and marks touch handling ready. It then either flags the manager dirty
 * to wait for the data pool or checks layout readiness, and it may launch validation.
 */
package ndly

import androidx.lifecycle.lifecycleScope
import codec.XorBase64Decoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.folder.icon.AppLog

suspend fun AppPageManager.refreshState() {
    val appManager = host
    val result = AppPageManager.restoreAndDisplayLayout(this)

    // The empty IO block only suspends through a dispatcher switch and back before isReady is set.
    withContext(Dispatchers.IO) {}

    appManager.touchHandler.state.isReady = true

    if (result.needsWaitForDataPool) {
        AppLog.info(AppPageManager.TAG, XorBase64Decoder.decode(""))
        dirty = true
    } else {
        appManager.workspaceHolder.checkLayoutReady()
    }

    if (result.needsValidation) {
        val validationScope = appManager.workspaceHolder.host.lifecycleScope
        validationScope.launch(Dispatchers.Main) {
            ScheduleValidationFlow(appManager.workspaceHolder, result).run()
        }
    }
}
