/*
 * Forwards a tap on one news row to the owning adapter's reporter, passing the entity captured
 * when the listener was made.
 */
package adapters;

import android.view.View;

import app.anim2.NewsDetailLauncher;
import com.zalvavio.remote.app.data.entity.NewsDataEntity;

public final class NewsItemClickListener implements View.OnClickListener {
    public final NewsListAdapter owner;
    public final NewsDataEntity newsEntity;

    public NewsItemClickListener(NewsListAdapter newsListAdapter, NewsDataEntity newsDataEntity) {
        this.owner = newsListAdapter;
        this.newsEntity = newsDataEntity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NewsDetailLauncher newsDetailLauncher = this.owner.reporter;
        // The reporter is read at click time, so a row tapped before a reporter is set does
        // nothing.
        if (newsDetailLauncher != null) {
            newsDetailLauncher.invoke(this.newsEntity);
        }
    }
}
