package ndly

import app.selection.SwipeTarget
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class ResetDockStateJob(
    private val host: LayoutRefreshScheduler
) {
    suspend fun run() {
        delay(50L)
        val owner = host.host.folderManager
        val manager = owner.getScrollHelper()

        try {
            manager.handler.removeCallbacksAndMessages(null)
        } catch (ignored: Exception) {
        }

        manager.pendingRunnable = null
        manager.pendingCenterRunnable = null
        manager.edgePending = false

        val scrollHelper = owner.getScrollHelper()
        scrollHelper.cancelPending()
        scrollHelper.currentRow = -1
        scrollHelper.currentColumn = -1
        scrollHelper.currentTarget = SwipeTarget.NONE
        scrollHelper.snapped = false

        if (owner.isDragActive) {
            withContext(host.mainDispatcher) {
                ResetCoroutine(host, null).invoke(this, null)
            }
        }
    }
}
