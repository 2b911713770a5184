/*
 * A click handler that runs the SCROLL_TO_TOP background task, then brings the primary list back
 * to its first item.
 */
package app.anim2

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.zalvavio.remote.app.ads.BackgroundTasks
import com.zalvavio.remote.app.databinding.D4pBinding
import doc.EventKeys

class ScrollToTopListener(@JvmField val binding: D4pBinding) : View.OnClickListener {
    override fun onClick(view: View) {
        BackgroundTasks.runWithKey(EventKeys.SCROLL_TO_TOP)
        val list = binding.primaryList
        val lm = list.layoutManager as? LinearLayoutManager
        val pos = lm?.findFirstVisibleItemPosition() ?: 0
        // From far down the list it jumps to item 15 and then, in a posted step, to 0. Near the
        // top it scrolls smoothly.
        if (pos > 15) { list.scrollToPosition(15); list.post { list.scrollToPosition(0) } }
        else list.smoothScrollToPosition(0)
    }
}
