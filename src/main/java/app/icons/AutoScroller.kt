/*
 * Holds the pager, delay and click callback for auto-scrolling, plus a main-looper handler on
 * which the scroll task is posted.
 */
package app.icons

import android.os.Handler
import android.os.Looper
import androidx.viewpager2.widget.ViewPager2
import app.strings2.Direction
import com.applovin.impl.sdk.utils.COPb

class AutoScroller(
  val viewPager: ViewPager2,
  val delay: Float,
  val callback: ItemClickHandler,
) {
  val handler: Handler = Handler(Looper.getMainLooper())
  var autoScrollTask: COPb? = null
  var listener: Direction? = null

  /**
   * Removes any posted task and clears both references; a second call finds nulls and does
   * nothing.
   */
  fun stop() {
    autoScrollTask?.let(handler::removeCallbacks)
    autoScrollTask = null
    listener = null
  }

}
