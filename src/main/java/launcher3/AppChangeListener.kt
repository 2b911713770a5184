package launcher3

import app.home.AppInfo2

/** Hears the changes of the installed apps that the app data pool (app.appdata.AppDataPool) reports. */
interface AppChangeListener {
    fun onItemAdded(item: AppInfo2)

    fun onItemUpdated(item: AppInfo2)

    fun onItemRemoved(name: String)
}
