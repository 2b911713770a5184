package app.callbacks

import android.os.Handler
import android.os.Looper

/**
 * A task that runs on the main thread after a delay (ndly.RefreshAction's other kind schedules one at
 * once); scheduling it again replaces the run still pending.
 */
abstract class DelayedTask : Runnable {
    private val handler = Handler(Looper.getMainLooper())

    fun schedule(delayMs: Long) {
        handler.removeCallbacks(this)
        handler.postDelayed(this, delayMs)
    }
}
