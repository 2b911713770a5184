/*
 * Lets several independent callers block swiping on a ViewPager2 by holding named reasons. Swiping
 * is enabled only while the provider returns true and no reason is held, and every change
 * recomputes the flag from scratch. Requests are logged at debug level only when the flag flips,
 * and reset only when it dropped at least one reason.
 */
package app.icons

import androidx.viewpager2.widget.ViewPager2
import app.folder.icon.AppLog
import codec.XorBase64Decoder

class ViewPagerInputLock(
    private val viewPager: ViewPager2,
    private val isEnabledProvider: () -> Boolean
) {
    /**
     * Works like a set, so locking twice with one reason is undone by one unlock: lock("a"),
     * lock("a"), unlock("a") re-enables input.
     */
    private val activeReasons = LinkedHashSet<String>()

    /**
     * Call this when the provider's answer changes, since nothing else re-reads it.
     */
    fun updateUserInputEnabled() {
        viewPager.isUserInputEnabled = isEnabledProvider() && activeReasons.isEmpty()
    }

    fun requestEnable(reason: String) {
        val before = viewPager.isUserInputEnabled
        activeReasons.remove(reason)
        updateUserInputEnabled()

        val after = viewPager.isUserInputEnabled
        if (before != after) {
            val msg = "requestEnable: reason=$reason, before=$before, after=$after, activeReasons=${activeReasons.joinToString()}"
            AppLog.debug(LOG_TAG, msg)
        }
    }

    fun reset() {
        val before = viewPager.isUserInputEnabled
        val wasEmpty = activeReasons.isEmpty()
        activeReasons.clear()
        updateUserInputEnabled()

        if (!wasEmpty) {
            val msg = "reset: before=$before, after=${viewPager.isUserInputEnabled}"
            AppLog.debug(LOG_TAG, msg)
        }
    }

    fun requestDisable(reason: String) {
        val before = viewPager.isUserInputEnabled
        activeReasons.add(reason)
        updateUserInputEnabled()

        val after = viewPager.isUserInputEnabled
        if (before != after) {
            val msg = "requestDisable: reason=$reason, before=$before, after=$after, activeReasons=${activeReasons.joinToString()}"
            AppLog.debug(LOG_TAG, msg)
        }
    }

    fun lock(reason: String) = requestDisable(reason)

    fun unlock(reason: String) = requestEnable(reason)

    companion object {
        val LOG_TAG = XorBase64Decoder.decode2("")
    }
}
