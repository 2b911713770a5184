package app.folder.icon

import android.widget.ImageView
import kotlinx.coroutines.Job

// Removes the view's entry once its job completes, unless a newer job has replaced it.
class ClearClipJob(private val view: ImageView, private val job: Job) : Function1<Throwable?, Unit> {
    override fun invoke(cause: Throwable?) {
        val map = IconLoader.pendingRequests
        synchronized(map) {
            if (map[view] === job) {
                map.remove(view)
            }
        }
    }
}
