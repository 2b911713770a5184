package app.launcher3

import app.home.AppInfo2

/**
 * A listener on the app data pool (AppDataPool.listeners): an app was added or updated, or the app
 * of a package was removed. The home grid's PanelController keeps its list with it.
 */
interface ItemListener {
    fun onAdded(item: AppInfo2)

    fun onUpdated(item: AppInfo2)

    fun onRemoved(name: String)
}
