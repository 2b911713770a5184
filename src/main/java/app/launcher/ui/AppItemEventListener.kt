/*
 * Adapts LauncherCallbacks onto HomeActivity: the four item callbacks pass straight through, while
 * drag start and drag end pair up to freeze and unfreeze the fragment's list layout and toggle a
 * page settings request under one shared tag.
 */
package app.launcher.ui

import android.view.View
import app.home2.HomeActivity
import app.remote.apps.AppListFragment
import app.strings2.Migrations
import launcher3.LauncherCallbacks
import app.home.AppInfo2 as AppItem

/**
 * Forwards app item actions to HomeActivity. While neither the picker nor the
 * search is open, a drag suppresses the fragment's list layout and the page lock.
 */
class AppItemEventListener(
    private val delegate: HomeActivity,
    private val fragment: AppListFragment
) : LauncherCallbacks {

    override fun onAppItemClicked(appItem: AppItem) {
        delegate.onAppItemClicked(appItem)
    }

    override fun onAppItemLongPressed(appItem: AppItem) {
        delegate.onAppItemLongPressed(appItem)
    }

    override fun onAppItemRemoved(appItem: AppItem) {
        delegate.onAppItemRemoved(appItem)
    }

    override fun onAppItemAdded(appItem: AppItem) {
        delegate.onAppItemAdded(appItem)
    }

    /**
     * Per-move drag updates are ignored; only drag start and end change state.
     */
    override fun onAppItemDragged(view: View, appItem: AppItem, position: Int, x: Float, y: Float) {
        // no-op
    }

    override fun onDragStarted() {
        if (!fragment.isPickerOpen && !fragment.isSearchOpen) {
            fragment.recyclerView?.suppressLayout(true)
            // The same tag goes to requestEnable on drag end, so both calls name one request.
            delegate.getPageSettings().requestDisable(Migrations.TAG)
        }
    }

    override fun onDragEnded() {
        // Checked again here rather than remembered from onDragStarted, so the undo runs only if
        // both overlays are closed when the drag ends.
        if (!fragment.isPickerOpen && !fragment.isSearchOpen) {
            fragment.recyclerView?.suppressLayout(false)
            delegate.getPageSettings().requestEnable(Migrations.TAG)
        }
    }
}
