/*
 * Rebuilds the fragment's app data from new category groups: open overlays close first, the
 * adapter is diffed in place, a flat de-duplicated app list is rebuilt for the picker, and the
 * fragment is then marked ready.
 */
package app.launcher.ui

import androidx.recyclerview.widget.DiffUtil
import app.category.CategoryGroup
import app.grid2.AppGridAdapter2 as CategoryGroupAdapter
import app.home.AppInfo2
import app.remote.apps.AppListFragment

/**
 * Applies new category groups to the list adapter, the de-duplicated app list
 * and an open picker. Does nothing once the fragment's view is gone.
 */
internal fun AppListFragment.updateCategoryGroups(groups: List<CategoryGroup>) {
    if (view == null) return
    dismissPopups()
    hideLoading()
    if (isPickerOpen) {
        hidePicker()
    }
    if (isSearchOpen) {
        closeSearch()
    }
    // The labelled this is needed because the parameter named groups shadows the fragment's
    // property.
    this@updateCategoryGroups.groups.clear()
    this@updateCategoryGroups.groups.addAll(groups)
    val adapter = this@updateCategoryGroups.adapter
    if (adapter != null) {
        val oldList = adapter.items
        // Each group's apps are copied into a new list.
        val newList = groups.map { CategoryGroup(it.category, it.apps.toList()) }
        val diffResult = DiffUtil.calculateDiff(
            CategoryGroupAdapter.AppDiffCallback(oldList, newList), false
        )
        // Items are swapped before dispatch so the notified positions bind against the new list.
        adapter.items.clear()
        adapter.items.addAll(newList)
        diffResult.dispatchUpdatesTo(adapter)
    }
    var appCount = 0
    for (group in groups) {
        appCount += group.apps.size
    }
    // Sized to the total count; first-seen order is kept, so an app in groups A and B appears
    // once, at A's position.
    val uniqueApps = LinkedHashSet<AppInfo2>(appCount)
    for (group in groups) {
        uniqueApps.addAll(group.apps)
    }
    cachedApps.clear()
    cachedApps.addAll(uniqueApps)
    if (isPickerOpen) {
        val po = pickerOverlay
        if (po != null) {
            po.allApps = cachedApps
            if (po.shown) {
                // A missing input filters with an empty query.
                val query = po.searchInput?.text?.toString() ?: ""
                po.filterApps(query)
            }
        }
    }
    viewReady = true
    notifyPageVisible()
}
