/*
 * Supplies one of two lazy values, chosen by kind. Kind 0 builds TouchHandlers from a
 * ScreenCleaner's overlay profile and callbacks bound to that cleaner. Any other kind computes the
 * IntRange of home page indices. That range starts right after the SIDE_LEFT pages, counted
 * anywhere in the list, and spans one index per home fragment.
 */
package ndly;

import java.util.ArrayList;

import app.callback.MultiActionFunction;
import kotlin.collections.CollectionsKt;
import app.home2.HomeActivity;
import app.icons.LazyValueSupplier;
import kotlin.jvm.functions.Function0;
import page.LauncherPageFragment;
import pageconfig.PageSide;
import kotlin.ranges.IntRange;

public final class PageRangeFactory implements Function0 {
    public final int kind;
    public final Object target;

    public PageRangeFactory(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    ScreenCleaner cache = (ScreenCleaner) target;
                    return new TouchHandlers((ProfileState) cache.getOverlayConfig().getValue(), new MultiActionFunction(cache, 1),
                            new PageVisibilityCheck(cache), new LazyValueSupplier(cache, 2));
                }
            default:
                {
                    HomeActivity activity = (HomeActivity) target;
                    String tag = HomeActivity.TAG;
                    ArrayList list = activity.getPagesManager().getPageFragments();
                    boolean empty = list.isEmpty();
                    int leftCount = 0;
                    if (!empty) {
                        for (LauncherPageFragment entry : (ArrayList<LauncherPageFragment>) list) {
                            if (entry.getSide() == PageSide.SIDE_LEFT && ++leftCount < 0) {
                                // the overflow helper always throws
                                CollectionsKt.throwCountOverflow();
                                throw null;
                            }
                        }
                    }
                    // With 2 left pages and 3 home fragments this gives 2..4. With no home
                    // fragments, last is 1, which is below the start, so the end is clamped and
                    // the result is the single-index range 2..2, not an empty one.
                    int last = activity.getPagesManager().getHomeFragments().size() + leftCount - 1;
                    int end = last < leftCount ? leftCount : last;
                    return new IntRange(leftCount, end);
                }
        }
    }
}
