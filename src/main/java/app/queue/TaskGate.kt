/*
 * Holds tasks until AdManager reports the banner ready for a NewsFragment: when it is ready the
 * task runs now, otherwise it joins a shared queue that skips duplicates and a banner load may
 * start; drainPending runs and empties that queue.
 */
package app.queue

import app.ads.NativeAdCache
import com.applovin.impl.sdk.RN7g
import com.zalvavio.remote.app.ads.AdManager
import com.zalvavio.remote.app.drawer.NewsFragment
import java.util.concurrent.CopyOnWriteArrayList

/**
 * 任务门控 (TaskGate)
 * 
 * 条件未满足时暂存任务，稍后统一执行。
 */
object TaskGate {
    
    val pending = CopyOnWriteArrayList<Runnable>()
    val lock = Any()
    
    data class GateEnqueueResult(
        val wasEmptyBefore: Boolean,
        val enqueuedNow: Boolean,
        val pendingSize: Int
    )
    
    /**
     * Null input is never queued; a task already present (by equals) is skipped, which leaves
     * enqueuedNow false.
     */
    fun enqueue(r: Runnable?): GateEnqueueResult {
        if (r == null) return GateEnqueueResult(false, false, pending.size)
        var wasEmpty: Boolean
        var enqueued = false
        synchronized(lock) {
            wasEmpty = pending.isEmpty()
            if (!pending.contains(r)) {
                pending.add(r)
                enqueued = true
            }
            return GateEnqueueResult(wasEmpty, enqueued, pending.size)
        }
    }
    
    /**
     * 已就绪时直接执行任务；否则将其入队，并在需要时开始加载
     * 
     * @param runnable 待执行的任务
     */
    fun runOnOwner(owner: NewsFragment, runnable: RN7g?) {
        if (AdManager.isBannerReady(owner)) {
            runnable?.run()
            return
        }
        
        AdManager.getAdDimens()
        
        if (!NativeAdCache.CACHE.hasCachedFor(owner, "")) {
            enqueue(runnable)
            AdManager.loadBanner(owner, GateCallback())
        } else {
            val gateEnqueueResult = enqueue(runnable)
            // Load only when this call filled an empty queue: with it empty, adding A gives true
            // and size 1, so a load starts; then B gives false and size 2, so no load.
            if (gateEnqueueResult.wasEmptyBefore && gateEnqueueResult.pendingSize > 0) {
                AdManager.loadBanner(owner, GateCallback())
            }
        }
    }

    fun drainPending() {
        val tasks = pending.toList()
        pending.clear()
        // Because the list is cleared before running, tasks queued meanwhile wait for the next
        // drain; exceptions are swallowed so every task in the snapshot is tried.
        for (r in tasks) {
            try {
                r.run()
            } catch (e: Throwable) {}
        }
    }
}
