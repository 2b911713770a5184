/*
 * Runs one of four actions picked by kind, against a target of the matching type. The actions are
 * returning the dock presenter itself, reading a screen host's current touch state, forcing a
 * blur-cache refresh, or resetting and reloading a news list fragment. Any kind above 2 takes the
 * news path, so the target must then be a NewsListFragment.
 */
package app.icons;

import app.anim2.NewsListFragment;

import com.applovin.impl.adview.yW2w;
import com.zalvavio.remote.app.ads.BackgroundTasks;
import com.zalvavio.remote.app.ads.ThreadUtils;
import com.zalvavio.remote.app.drawer.BlurCache;

import doc.StringConstants2;

import java.util.ArrayList;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ndly.ScreenCleaner;

public final class TaskRunner implements Function0 {
    public final int kind;
    public final Object target;

    public TaskRunner(Object receiver, int method) {
        this.kind = method;
        this.target = receiver;
    }

    @Override
    public final Object invoke() {

        switch(this.kind) {
            case 0 -> {

                // Hands back the target itself; the cast only checks its type.
                return (DockPresenter) this.target;
            }
            case 1 -> {

                ScreenCleaner cleaner = (ScreenCleaner) this.target;

                return cleaner.host.getTouchHandler().state.current;
            }
            case 2 -> {
                BlurCache blurCache = (BlurCache) this.target;

                Set<String> names = BlurCache.excludedNames;

                blurCache.refresh(true);

                return Unit.INSTANCE;
            }
            default -> {
                NewsListFragment fragment = (NewsListFragment) this.target;

                // The background task keyed by NEWS_REFRESH_TASK runs before the paging state is
                // reset.
                BackgroundTasks.runWithKey(StringConstants2.NEWS_REFRESH_TASK);

                // Paging goes back to page 0 with no tag, count limit or ad footer, so the next
                // load starts from the beginning.
                fragment.setDataRequested(false);
                fragment.setPage(0);
                fragment.setLoadingMore(false);
                fragment.setCurrentTag(null);
                fragment.setMaxNewsCount(null);
                fragment.setShowAdFooter(false);

                ArrayList tagGroups = fragment.getTagGroups();

                // With no tag groups, the same fields are cleared once more and a yW2w built from
                // the fragment with code 8 runs on the main thread.
                if (tagGroups.isEmpty()) {
                    fragment.setShowAdFooter(false);
                    tagGroups.clear();
                    fragment.setCurrentTag(null);
                    fragment.setMaxNewsCount(null);

                    ThreadUtils.runOnMainThread(new yW2w(fragment, 8));
                } else if (fragment.getShowAdFooter()) {
                    fragment.setShowAdFooter(false);
                    fragment.notifyDataSetChangedSafely();
                }

                // loadNews is reached on every path of this branch, after the reset.
                fragment.loadNews();
                return Unit.INSTANCE;
            }
        }
    }

}
