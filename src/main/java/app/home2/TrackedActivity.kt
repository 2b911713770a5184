/*
 * Keeps every subclass instance in a shared list of weak references, adding it on creation and
 * removing it on destruction. All list work happens while locked on ActivityTracker.INSTANCE.
 */
package app.home2

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import app.folder.icon.AppLog
import app.core.ActivityRemover
import ndly.ActivityTracker

import java.lang.ref.WeakReference

abstract class TrackedActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        synchronized(ActivityTracker.INSTANCE) {
            ActivityTracker.INSTANCE.cleanupFinishedActivities()
            val liveActivities = ActivityTracker.liveActivities
            // Finished entries are pruned, and entries matching the given predicate are removed,
            // before this activity's weak reference is appended.
            liveActivities.removeAll(kotlinx.serialization.descriptors.nmM(this, 1))
            liveActivities.add(WeakReference(this))
            AppLog.debug(ActivityTracker.TAG, "onActivityCreated: add ${javaClass.simpleName}, size=${liveActivities.size}")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        synchronized(ActivityTracker.INSTANCE) {
            val liveActivities = ActivityTracker.liveActivities
            val beforeSize = liveActivities.size
            liveActivities.removeAll(ActivityRemover(this))
            AppLog.debug(ActivityTracker.TAG, "onActivityDestroyed: remove ${javaClass.simpleName}, size=${beforeSize} -> ${liveActivities.size}")
            // Destroyed callbacks are notified after the list has shrunk, while the lock is still
            // held.
            ActivityTracker.INSTANCE.notifyDestroyedCallbacks()
        }
    }
}
