/*
 * Predicate that accepts a view only when its elevation is at least 16.
 */
package ndly

import android.view.View

class ElevatedViewFilter : Function1<View, Boolean> {
   override fun invoke(child: View): Boolean {
      return child.elevation >= 16.0f
   }
}
