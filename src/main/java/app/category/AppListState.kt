/*
 * Bundles one list result: the filtered apps, their category groups and a flag for skipping the UI
 * update.
 */
package app.category

import app.home.AppInfo2

data class AppListState(
    val filteredApps: List<AppInfo2>,
    val categoryGroups: List<CategoryGroup>,
    val shouldSkipUiUpdate: Boolean
) {
    override fun toString(): String =
        "ZE4gxG(filteredApps=$filteredApps, categoryGroups=$categoryGroups, shouldSkipUiUpdate=$shouldSkipUiUpdate)"
}
