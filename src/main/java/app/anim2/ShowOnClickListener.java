/*
 * Click handler that calls setExpanded(true) on the AppListController, ignoring every click while
 * its isSearchOpen flag is set.
 */
package app.anim2;

import android.view.View;

/** Expands the app list unless its search is already open. */
public final class ShowOnClickListener implements View.OnClickListener {

    public final AppListController owner;

    public ShowOnClickListener(AppListController owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        AppListController controller = owner;
        boolean isSearchOpen = controller.isSearchOpen;
        if (!isSearchOpen) {
            boolean expand = true;
            controller.setExpanded(expand);
        }
    }
}
