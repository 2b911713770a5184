package ndly;

import java.util.List;

import app.grid.AppGridFragment;
import app.grid2.AppListAdapter2;
import app.home2.HomeActivity;

/**
 * Resets the state of all page items and the dock.
 */
public final class PageStateResetter {

    public final HomeActivity pager;

    public PageStateResetter(HomeActivity pager) {
        this.pager = pager;
    }

    public final void reset() {
        List<AppGridFragment> containers = pager.getPageAppItems();
        for (AppGridFragment container : containers) {
            container.setEditMode(false);
            container.highlightPackage(null);
            container.clearHighlight();
            AppListAdapter2 adapter = container.getAdapter();
            if (adapter != null) {
                var listener = adapter.getListener();
                if (listener != null) {
                    listener.completeDrag();
                }
            }
        }

        var dock = pager.getDockPresenter();
        try {
            if (dock.dockAdapter != null) {
                dock.getDockAdapter().setSelectionMode(false);
            }
            if (dock.dockAdapter != null) {
                dock.getDockAdapter().setListener(null);
            }
            if (dock.getDragging()) {
                dock.setDragging(false);
            }
            dock.trimDock();
        } catch (Exception e) {
        }

        pager.getContentView().setAlpha(1f);
    }
}
