/*
 * Click handler for the news fragment that replaces its content with a loading indicator and then
 * asks the fragment to reload. The binding is read from the fragment at click time and may be
 * null, for example once the view is gone; in that case only the reload runs.
 */
package app.callbacks;

import android.view.View;

import androidx.constraintlayout.widget.Group;

import com.zalvavio.remote.app.databinding.FragmentNewsBinding;
import com.zalvavio.remote.app.drawer.NewsFragment;

public final class ConnectPanelClick implements View.OnClickListener {
    public final NewsFragment fragment;

    public ConnectPanelClick(NewsFragment newsFragment) {
        this.fragment = newsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NewsFragment newsFragment = this.fragment;
        // The binding is stored untyped on the fragment, so it is cast here; a null binding skips
        // the view changes.
        FragmentNewsBinding newsBinding = (FragmentNewsBinding) newsFragment.binding;
        Group group = newsBinding != null ? newsBinding.contentGroup : null;
        if (group != null) {
            group.setVisibility(View.GONE);
        }
        FragmentNewsBinding newsBinding2 = (FragmentNewsBinding) newsFragment.binding;
        if (newsBinding2 != null) {
            newsBinding2.loadingProgress.setVisibility(View.VISIBLE);
            newsBinding2.contentGroup.setVisibility(View.GONE);
        }
        // Reload runs whether or not a binding exists.
        newsFragment.reload();
    }
}
