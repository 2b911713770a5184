package ndly;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;
import page.LauncherPageFragment;
import pageconfig.PageSide;

public final class PageVisibilityCheck implements Function1 {
    public final ScreenCleaner host;

    public PageVisibilityCheck(ScreenCleaner screenCleaner) {
        this.host = screenCleaner;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int pageIndex = (Integer) obj;
        FragmentPagerManager appPageHost = this.host.host.getPagesManager();
        int size = appPageHost.getFragments().size();
        boolean inHomeRange = false;
        if (pageIndex >= 0 && pageIndex < size) {
            ArrayList pageFragments = appPageHost.getPageFragments();
            // home pages come right after the pages placed on the left side
            int i = 0;
            for (LauncherPageFragment fragment : (ArrayList<LauncherPageFragment>) pageFragments) {
                if (fragment.getSide() == PageSide.SIDE_LEFT && ++i < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
            int size2 = appPageHost.getHomeFragments().size() + i;
            if (i <= pageIndex && pageIndex < size2) {
                inHomeRange = true;
            }
        }
        return inHomeRange;
    }
}
