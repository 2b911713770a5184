package applist;

import android.view.View;

import app.anim2.AppListController;

/** The back icon of the app search panel: collapses the search, which hides the panel. */
public final class BackClickListener implements View.OnClickListener {

    public final AppListController owner;

    public BackClickListener(AppListController owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        owner.setExpanded(false);
    }
}
