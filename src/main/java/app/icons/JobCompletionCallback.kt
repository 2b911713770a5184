/*
 * Clears IconLoader.currentJob when its job completes, unless a newer job has replaced it.
 */
package app.icons

import kotlinx.coroutines.Job

class JobCompletionCallback(
    private val job: Job
) : (Throwable?) -> Unit {
    override operator fun invoke(error: Throwable?) {
        if (IconLoader.currentJob == job) {
            IconLoader.currentJob = null
        }
    }
}
