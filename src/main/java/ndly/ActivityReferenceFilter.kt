/*
 * Predicate over weak references that is true when the referent is already cleared or equals the
 * TrackedActivity it was built with.
 */
package ndly

import androidx.appcompat.app.AppCompatActivity
import app.home2.TrackedActivity
import java.lang.ref.WeakReference

class ActivityReferenceFilter(private val activity: TrackedActivity) : (WeakReference<*>) -> Boolean {
    override fun invoke(ref: WeakReference<*>): Boolean {
        val target = ref.get() as AppCompatActivity?
        return target == null || target == activity
    }
}
