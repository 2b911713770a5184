/*
 * Finds where an app with the given package name sits on the home screen. It scans the dock list
 * first and then every page's items, so an app that is in both places is reported as a dock slot.
 * The first match becomes either a dock index or a page with a row and column.
 */
package ndly

import app.strings2.ItemType
import app.home.AppInfo2
import app.home.ItemLocation as SlotPosition

class AppPositionFinder(
    private val dataSource: DataPoolSync
) {
    fun find(packageName: String): SlotPosition? {
        val dockItems = dataSource.getDockItems().items
        // A null dock list is skipped. Non-app items fail the safe cast and never match.
        if (dockItems != null) {
            for ((index, item) in dockItems.withIndex()) {
                if ((item as? AppInfo2)?.packageName == packageName) {
                    return SlotPosition(
                        type = ItemType.DOCK_SLOT,
                        dockIndex = index
                    )
                }
            }
        }

        val entries = dataSource.getEntries()
        for ((pageIdx, entry) in entries.withIndex()) {
            for ((tileIdx, tile) in entry.items.withIndex()) {
                if ((tile as? AppInfo2)?.packageName == packageName) {
                    // Page items are laid out four per row
                    return SlotPosition(
                        type = ItemType.PAGE_SLOT,
                        pageIndex = pageIdx,
                        row = tileIdx / 4,
                        col = tileIdx % 4
                    )
                }
            }
        }
        // Null when nothing matches, which includes the case where every list is empty.
        return null
    }
}
