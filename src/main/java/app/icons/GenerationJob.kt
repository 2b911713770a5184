package app.icons

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import ndly.PendingInitWaiter

class GenerationJob(
    private val generation: Int,
    private val tracker: PendingObservers,
    private val block: PendingInitWaiter
) {
    suspend fun run(scope: CoroutineScope) {
        val job = scope.coroutineContext[Job]
        try {
            // Only the latest generation runs the block
            if (generation == tracker.counter.get()) block.invoke()
        } catch (ce: CancellationException) {
            // cancelled runs are ignored
        } catch (e: Exception) {
            // failed runs are ignored
        } finally {
            job?.let { tracker.observers.remove(it) }
        }
    }
}
