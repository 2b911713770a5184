/*
 * Acts as a callback whose behaviour is fixed by kind at construction, and it casts the argument
 * to the type that kind expects, so a mismatched argument throws ClassCastException. The backup
 * path shares IconLoader.currentJob and backupScope with JobCompletionCallback, so a single job is
 * tracked at a time.
 */
package app.icons

import android.graphics.drawable.Drawable
import android.util.Log
import androidx.datastore.core.CorruptionException
import app.folder.icon.AppLog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Kind 0 starts a background backup of a loaded drawable; any other kind
 * resets the session configs when their DataStore is corrupted.
 */
class SessionResultHandler(val kind: Int) : (Any?) -> Any? {
    override operator fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val drawable = o as Drawable
                // Asks the previous backup to stop; DrawableBackupTask swallows the resulting
                // cancellation without logging it.
                IconLoader.currentJob?.cancel(null)
                val job = IconLoader.backupScope.coroutineContext[Job]
                if (job == null || job.isCancelled) {
                    // Recreate the backup scope once its job is gone or cancelled
                    synchronized(IconLoader) {
                        // Re-checked under the lock so that two callers who both saw a dead job
                        // create only one new scope.
                        val current = IconLoader.backupScope.coroutineContext[Job]
                        if (current == null || current.isCancelled) {
                            IconLoader.backupScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
                        }
                    }
                }
                val scope = IconLoader.backupScope
                val launched = try {
                    scope.launch { DrawableBackupTask(drawable).run() }
                } catch (e: Exception) {
                    AppLog.warn(
                        IconLoader.TAG,
                        "Failed to launch background backup job: ${e.message}. Scope may be cancelled."
                    )
                    return Unit
                }
                IconLoader.currentJob = launched
                // If the job has already finished, invokeOnCompletion runs the callback at once,
                // and it still clears currentJob because currentJob was assigned just above.
                launched.invokeOnCompletion(JobCompletionCallback(launched))
                return Unit
            }
            else -> {
                val e = o as CorruptionException
                Log.w(
                    "FirebaseSessions",
                    "CorruptionException in session configs DataStore",
                    e
                )
                return com.google.firebase.sessions.settings.FmTP.hq
            }
        }
    }
}
