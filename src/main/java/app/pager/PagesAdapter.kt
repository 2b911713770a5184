/*
 * Supplies ViewPager2 with fragments from a private copy of the page list. Stable ids come from
 * ItemIdResolver, and containsItem uses the same resolver so it agrees with getItemId when saved
 * fragments are restored.
 */
package app.pager

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.COPb
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.home2.HomeActivity
import be.ItemIdResolver

class PagesAdapter<T>(
    activity: HomeActivity,
    pages: List<T>,
    private val holder: COPb,
    private val idResolver: ItemIdResolver
) : FragmentStateAdapter(activity) {
    private val items: MutableList<T> = ArrayList()

    init {
        // Copying keeps later changes to the caller's list out of the adapter.
        items.addAll(ArrayList(pages))
    }

    // Each page item is itself the fragment to show.
    override fun createFragment(position: Int): Fragment {
        // An item that is not a Fragment throws ClassCastException here.
        return items[position] as Fragment
    }

    override fun getItemCount() = items.size
    override fun getItemId(position: Int) = idResolver.resolveId(items[position])
    /**
     * Linear scan, resolving each item's id until one matches.
     */
    override fun containsItem(itemId: Long) = items.any { idResolver.resolveId(it) == itemId }
}
