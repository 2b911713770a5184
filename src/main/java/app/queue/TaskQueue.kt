/*
 * Same deferral as TaskGate but keyed on the splash ad for any LifecycleOwner: a ready splash runs
 * the task now, otherwise the task is queued once and a splash load with AppClickCallback may
 * begin.
 */
package app.queue

import androidx.lifecycle.LifecycleOwner
import app.ads.NativeAdCache
import com.zalvavio.remote.app.ads.AdManager
import com.zalvavio.remote.app.ads.TaskRunner
import java.util.concurrent.CopyOnWriteArrayList

object TaskQueue {
    
    data class EnqueueResult(
        val wasEmptyBefore: Boolean,
        val enqueuedNow: Boolean,
        val pendingSize: Int
    )
    
    val pending = CopyOnWriteArrayList<Runnable>()
    val lock = Any()
    
    
    fun enqueue(r: Runnable?): EnqueueResult {
        if (r == null) return EnqueueResult(false, false, pending.size)
        var wasEmpty: Boolean
        var enqueued = false
        synchronized(lock) {
            wasEmpty = pending.isEmpty()
            if (!pending.contains(r)) {
                pending.add(r)
                enqueued = true
            }
            return EnqueueResult(wasEmpty, enqueued, pending.size)
        }
    }
    
    
    /**
     * 已就绪时直接执行任务；否则将其入队，并在需要时开始加载
     */
    fun runOnOwner(owner: LifecycleOwner, runnable: TaskRunner?) {
        val isReady = AdManager.isSplashReady(owner)
        if (isReady) {
            runnable?.run()
            return
        }
        AdManager.getAdDimens()
        // With nothing cached for the owner, every call that is not ready starts a splash load,
        // even for a null or duplicate task.
        if (!NativeAdCache.CACHE.hasCachedFor(owner, "")) {
            enqueue(runnable)
            AdManager.loadSplashAd(owner, AppClickCallback())
        } else {
            val enqueueResult = enqueue(runnable)
            // In the cached case, a repeat call with the same task on queue [T] returns wasEmpty
            // false, so no second load starts.
            if (enqueueResult.wasEmptyBefore && enqueueResult.pendingSize > 0) {
                AdManager.loadSplashAd(owner, AppClickCallback())
            }
        }
    }
    
    /**
     * 执行所有挂起的任务
     */
    fun drainPending() {
        val tasks = pending.toList()
        pending.clear()
        // A Throwable from one task is caught here, so the remaining tasks in the snapshot still
        // run.
        for (r in tasks) {
            try {
                r.run()
            } catch (e: Throwable) {}
        }
    }
}
