package app.icons

import androidx.lifecycle.LifecycleCoroutineScope
import app.category.FolderResponse as PendingState
import app.lambda.HostInitLambda
import app.strings2.FolderAction as DragSource
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicReference

class DebouncedPopupController(
    private val lifecycleOwner: LifecycleCoroutineScope,
    private val callbackProvider: HostInitLambda
) {
    private val pendingState = AtomicReference(PendingState(null, false))
    private var pendingJob: Job? = null
    private val delayMillis = 400L

    fun scheduleUpdate(source: DragSource, enabled: Boolean) {
        // Update the state atomically
        val operator = ToggleFlagOperator(source, enabled)
        pendingState.updateAndGet(operator)
        /* If we are already waiting to apply an update, cancel it.
           This effectively "resets" the timer so rapid succession only
           triggers the final event. */
        pendingJob?.cancel()

        pendingJob = lifecycleOwner.launch {
            // Wait for stability
            delay(delayMillis)
            runCatching {
                val snapshot = pendingState.getAndSet(PendingState(null, false))
                val callback = callbackProvider.invoke() as ndly.FolderHolder
                callback.createBackup(snapshot.active)
            }
            pendingJob = null
        }
    }
}
