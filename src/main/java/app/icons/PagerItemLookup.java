/*
 * Maps a page index to the presenter's recycler and span for that page, reading the host's current
 * page items on every call; the argument must be an Integer.
 */
package app.icons;

import kotlin.jvm.functions.Function1;

public final class PagerItemLookup implements Function1 {
    public final AppFolderDragController owner;

    public PagerItemLookup(AppFolderDragController controller) {
        this.owner = controller;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = (Integer) obj;
        AppFolderDragController controller = this.owner;
        return controller.getPresenter().getRecyclerAndSpan(index, controller.pagerHost.getPageAppItems());
    }
}
