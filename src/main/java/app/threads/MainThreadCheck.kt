/*
 * Predicate that returns true only when called off the main looper's thread.
 */
package app.threads

import android.os.Looper

class MainThreadCheck : () -> Boolean {
    override fun invoke(): Boolean {
        return !Looper.getMainLooper().isCurrentThread
    }
}
