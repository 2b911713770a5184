package ndly

import app.home.LayoutBackup

/**
 * Shows a restored layout: one home page for each saved page, and the saved dock. An empty
 * layout leaves the pages as they are, for the app data pool to fill.
 */
class RestorePagesCoroutine(private val manager: AppPageManager, private val layout: LayoutBackup) {

    fun execute() {
        val host = manager.host
        if (layout.pageApps.isNotEmpty()) {
            val pages = layout.pageApps.mapIndexed { index, items -> host.createPage(index, items) }
            val update = host.pagesManager.updateHomePageFragments(pages)
            host.updatePages(update.fragmentList)
        }
        if (layout.dockApps.isNotEmpty()) {
            host.saveDockApps(layout.dockApps)
        }
    }
}
