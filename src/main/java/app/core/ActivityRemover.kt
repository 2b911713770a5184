package app.core

import android.app.Activity
import java.lang.ref.WeakReference

/** Predicate for the tracked-activity list: true for the reference to the activity being destroyed. */
class ActivityRemover(private val activity: Activity) : (Any?) -> Boolean {
    override fun invoke(entry: Any?): Boolean = (entry as WeakReference<*>).get() === activity
}
