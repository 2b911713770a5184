package ndly

import kotlinx.coroutines.CoroutineScope

/**
 * PendingSidePageCheck's check off the main thread, once no side page is pending: true while a drag
 * session runs (its pages are then only briefly missing, so the desktop is left as it is).
 */
class DragCheckSuspend(private val manager: AppPageManager) : suspend (CoroutineScope) -> Boolean {
    override suspend fun invoke(scope: CoroutineScope): Boolean = manager.host.folderManager.isDragActive
}
