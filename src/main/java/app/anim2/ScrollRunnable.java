/*
 * When the fragment's lifecycle is started, replaces any pending task the fragment holds with a
 * new one and posts it to the recycler view. It returns Unit in every case.
 */
package app.anim2;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScrollRunnable implements Function0 {
    public final NewsListFragment fragment;
    public final RecyclerView recyclerView;

    public ScrollRunnable(NewsListFragment fragment, RecyclerView recyclerView) {
        this.fragment = fragment;
        this.recyclerView = recyclerView;
    }

    @Override
    public final Object invoke() {
        NewsListFragment newsListFragment = this.fragment;
        if (newsListFragment.isLifecycleStarted()) {
            com.applovin.impl.adview.RN7g pending = newsListFragment.getAdView();
            View view = this.recyclerView;
            // The earlier task is removed from this view's queue before the new one is created, so
            // repeated calls do not pile up tasks. The new task is stored on the fragment before
            // it is posted, so the next call can cancel it.
            if (pending != null) {
                view.removeCallbacks(pending);
            }
            com.applovin.impl.adview.RN7g task = new com.applovin.impl.adview.RN7g(newsListFragment, 5);
            newsListFragment.setAdView(task);
            view.post(task);
        }
        return Unit.INSTANCE;
    }
}
