package ndly

import app.appdata.PendingTaskQueue
import kotlinx.coroutines.Dispatchers
import app.folder.icon.AppLog
import app.icons.DeferredTask
import codec.XorBase64Decoder
import launcher2.LauncherSDK as LauncherSdk
import kotlinx.coroutines.withContext

/**
 * 页面列表为空时检查是否有待处理的 SidePage，
 * 根据结果保持现状、清空桌面或投递后续操作。
 */
class PendingSidePageCheck(
    private val pageHost: AppPageManager
) {

    /**
     * 页面列表为空时先检查 pending 队列，队列为空时在 IO 线程继续检查。
     */
    suspend fun check() {
        val host = pageHost.host

        if (host.getPageFragments().isNotEmpty()) return

        // 1. 检查 pending 队列中的 SidePage
        val hasPending = synchronized(PendingTaskQueue::class.java) { PendingTaskQueue.pending.isNotEmpty() }

        // 2. pending 队列为空时在 IO 线程继续检查
        val hasPendingDrag = if (hasPending) {
            val pendingCount = synchronized(PendingTaskQueue::class.java) { PendingTaskQueue.pending.size }
            AppLog.debug(AppPageManager.TAG, "检测到 pending SidePage: " + pendingCount + "")
            true
        } else {
            withContext(Dispatchers.IO, DragCheckSuspend(pageHost))
        }

        if (hasPendingDrag) {
            AppLog.info(AppPageManager.TAG, XorBase64Decoder.decode2(""))
        } else {
            // 未启用时清空桌面
            if (!LauncherSdk.config.enabled) {
                AppLog.info(AppPageManager.TAG, XorBase64Decoder.decode2(""))
                host.workspaceHolder.checkLayoutReady()
            } else {
                // 启用时投递到 Dock 容器执行
                AppLog.warn(AppPageManager.TAG, XorBase64Decoder.decode2(""))
                host.dockContainer.post(DeferredTask(pageHost, 5))
            }
        }
    }
}
