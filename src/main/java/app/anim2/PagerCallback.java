/*
 * Moves the pager to the clicked item's index without animation, unless the fragment already
 * reports that index as its current page.
 */
package app.anim2;

import com.zalvavio.remote.app.databinding.PagerListBinding;

public final class PagerCallback implements com.zalvavio.remote.app.base.ItemClickListener {
    public final NewsContentFragment fragment;
    public final PagerListBinding binding;

    public PagerCallback(NewsContentFragment fragment, PagerListBinding binding) {
        this.fragment = fragment;
        this.binding = binding;
    }

    @Override
    public final void onItemClick(int i) {
        NewsContentFragment newsContentFragment = this.fragment;
        // Skipping the current page avoids a redundant setCurrentItem call, and passing false
        // turns off the smooth scroll.
        if (newsContentFragment.currentPage != i) {
            this.binding.pager.setCurrentItem(i, false);
        }
    }
}
