package app.appdata

import androidx.fragment.app.Fragment
import app.meta.PendingTask
import app.provider.ValueProvider

object PendingTaskQueue {
    // 存放 PendingTask，执行时取出 Fragment 再分发
    val pending: MutableList<PendingTask> = com.amazon.whisperlink.services.FmTP.XTqqV7()

    @Volatile
    var handler: com.applovin.impl.sdk.ad.aJ0w? = null

    fun flushPending() {
        val h = handler
        if (h != null) {
            val list = synchronized(pending) { pending.toList() }
            for (task in list) {
                try { h.mo11(task.factory.invoke()) } catch (_: Exception) {}
            }
        }
    }

    /**
     * 像 Handler.post 一样：有 handler 立即分发，否则进队列
     */
    fun post(provider: ValueProvider<Fragment>) {
        synchronized(this) {
            val factory = { provider.get() }
            val task = PendingTask(factory)
            val h = handler
            if(h != null) {
                h.mo11(factory())
            } else {
                pending.add(task)
            }
        }
    }
}
