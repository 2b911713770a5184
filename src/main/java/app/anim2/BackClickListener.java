/*
 * Click handler that asks the given news content fragment to load its news on every click.
 */
package app.anim2;

import android.view.View;

public final class BackClickListener implements View.OnClickListener {
    public final NewsContentFragment fragment;

    public BackClickListener(NewsContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        this.fragment.loadNews();
    }
}
