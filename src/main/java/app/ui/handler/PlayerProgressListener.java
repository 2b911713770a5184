/*
 * Moves the pager to a tapped index when that index differs from the host's current page.
 */
package app.ui.handler;

public final class PlayerProgressListener implements com.zalvavio.remote.app.base.ItemClickListener {
    public final com.zalvavio.remote.app.screens.NewsTabActivity host;
    public final com.zalvavio.remote.app.databinding.Iq2sBinding binding;

    public PlayerProgressListener(com.zalvavio.remote.app.screens.NewsTabActivity host,
            com.zalvavio.remote.app.databinding.Iq2sBinding binding) {
        this.host = host;
        this.binding = binding;
    }

    @Override public final void onItemClick(int index) {
        // An equal index leaves the pager alone, and the false argument switches pages without the
        // scroll animation.
        if (host.currentPage != index) {
            binding.pager.setCurrentItem(index, false);
        }
    }
}
