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
        val manager = owner.scrollHelper

        try {
            manager.handler.removeCallbacksAndMessages(null)
        } catch (ignored: Exception) {
        }

        manager.pendingRunnable = null
        manager.pendingView = null
        manager.isSwiping = false

        val scrollHelper = owner.scrollHelper
        scrollHelper.detach()
        scrollHelper.sourceIndex = -1
        scrollHelper.targetIndex = -1
        scrollHelper.swipeTarget = SwipeTarget.NONE
        scrollHelper.isTracking = false

        if (owner.isDragActive) {
            withContext(host.mainDispatcher) {
                ResetCoroutine(host, null).invoke(this, null)
            }
        }
    }
}
