/*
 * Watches an activity lifecycle to hand a pending reason string to `reasonConsumer`, and clears
 * its own state when that activity is destroyed. `onPause` records a timestamp. `onResume`
 * delivers `pendingReason` only if the resume comes within 200 ms of that pause, then clears it.
 * `onStop` also clears the reason, so a reason set before a full stop is dropped.
 */
package app.folder.icon

import android.content.Context
import codec.XorBase64Decoder
import app.home2.HomeActivity
import receiver.ActionBroadcastReceiver

object ForegroundTracker : androidx.lifecycle.DefaultLifecycleObserver {
    var boundOwner: HomeActivity? = null
    var reasonConsumer: androidx.core.util.Consumer<String>? = null
    var pendingReason: String? = null
    var registeredReceiver: ActionBroadcastReceiver? = null
    var pausedAtMillis = 0L
    val itemKeyList = XorBase64Decoder.decode("")

    /**
     * `registeredReceiver` is nulled in `finally` even when unregistering throws, so a second call
     * returns early instead of unregistering twice.
     */
    fun unregisterHomeKeyReceiver(context: Context) {
        val receiver = registeredReceiver ?: return
        try {
            context.unregisterReceiver(receiver)
        } catch (throwable: Throwable) {
            AppLog.errorWithCause(itemKeyList, XorBase64Decoder.decode(""), throwable)
        } finally {
            registeredReceiver = null
        }
    }

    /**
     * Only a Context owner can unregister the receiver; `boundOwner` is cleared only when it is
     * this same owner.
     */
    override fun onDestroy(owner: androidx.lifecycle.LifecycleOwner) {
        (owner as? Context)?.let { unregisterHomeKeyReceiver(it) }
        owner.lifecycle.removeObserver(this)
        if (boundOwner == owner) {
            boundOwner = null
        }
    }

    override fun onPause(owner: androidx.lifecycle.LifecycleOwner) {
        pausedAtMillis = System.currentTimeMillis()
    }

    override fun onResume(owner: androidx.lifecycle.LifecycleOwner) {
        val reason = pendingReason
        val diff = System.currentTimeMillis() - pausedAtMillis
        val log = "onResume --- diff:${diff}   currentReason:${reason}"
        AppLog.debug(itemKeyList, log)
        val consumable = reasonConsumer
        // Example: paused at 1000 ms and resumed at 1150 ms gives a diff of 150, so the reason is
        // delivered; a resume at 1250 ms (diff 250) drops it.
        if (consumable != null && reason != null && diff < 200)
            consumable.accept(reason)
        pendingReason = null
    }

    override fun onStop(owner: androidx.lifecycle.LifecycleOwner) {
        pendingReason = null
    }
}
