/*
 * Adapts launcher callback events for an app list. Folder selection and app add, remove, click and
 * long-press events go unchanged to the logging listener. Drag start and end instead switch layout
 * suppression on and off for the controller's results list, so the list does not relayout while an
 * item is being dragged.
 */
package com.zalvavio.remote.app.appsearch

import android.view.View
import app.anim2.AppListController
import app.anim2.LoggingAppListener
import app.home.Folder
import launcher3.LauncherCallbacks
import app.home.AppInfo2 as AppItem

class CategoryScore(
    private val listener: LoggingAppListener,
    private val holder: AppListController
) : LauncherCallbacks {

    override fun onFolderItemSelected(item: Folder) {
        listener.onFolderItemSelected(item)
    }

    /**
     * Drag position updates are not forwarded; only the start and end of a drag affect the list.
     */
    override fun onAppItemDragged(v: View, info: AppItem, position: Int, x: Float, y: Float) {

    }

    override fun onAppItemRemoved(item: AppItem) {
        listener.onAppItemRemoved(item)
    }

    override fun onAppItemAdded(item: AppItem) {
        listener.onAppItemAdded(item)
    }

    override fun onDragStarted() {
        // The binding may be null when no list is bound, and then the call is skipped. onDragEnded
        // must follow to lift the suppression, or the list stays frozen.
        holder.binding?.resultsList?.suppressLayout(true)
    }

    override fun onDragEnded() {
        holder.binding?.resultsList?.suppressLayout(false)
    }

    override fun onAppItemClicked(item: AppItem) {
        listener.onAppItemClicked(item)
    }

    override fun onAppItemLongPressed(item: AppItem) {
        listener.onAppItemLongPressed(item)
    }
}
