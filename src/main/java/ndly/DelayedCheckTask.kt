/*
 * Waits 300 ms and may turn off the AutoTriggered setting, then calls runDelayedRefresh in either
 * case.
 */
package ndly

import kotlinx.coroutines.delay
import settings.SettingKey

private suspend fun LayoutRefreshScheduler.delayedCheck() {
    delay(300L)

    host.apply {
        if (pageAppItems.isNotEmpty()) {
            // 兩秒內有選取變動，或觸控仍在進行時，關閉自動觸發
            val shouldCleanup = with(workspaceHolder.host.folderManager.getDragState()) {
                // revision is read as a millisecond timestamp, so a value 1500 ms old counts as
                // recent and one 2500 ms old does not.
                val recentlySelected = System.currentTimeMillis() - revision < 2000L
                recentlySelected || workspaceHolder.host.touchHandler.state.isActive
            }

            if (shouldCleanup) {
                workspaceHolder.host.settingsStore.setValue(SettingKey.AutoTriggered, false)
            }
        }
    }

    runDelayedRefresh()
}
