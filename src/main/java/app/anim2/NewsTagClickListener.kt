package app.anim2

import android.view.View
import com.zalvavio.remote.app.databinding.PagerListBinding
import recycler.StateNotifier

/** A tap on a news tag shows that tag's page (the pager's page callback then marks the tag). */
class NewsTagClickListener(
    val view: NewsContentFragment,
    val binding: PagerListBinding
) : StateNotifier {
    override fun onItemClick(position: Int, itemView: View) {
        if (!view.pagerReady || position == binding.pager.currentItem) return
        binding.pager.setCurrentItem(position, false)
    }
}
