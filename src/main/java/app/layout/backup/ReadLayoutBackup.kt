package app.layout.backup

import app.folder.icon.GsonParser
import app.folder.icon.PrefsHelper
import app.home.LayoutSnapshot
import app.home2.HomeActivity
import app.strings2.StringKeys

/**
 * Reads the layout that appLayoutSaveBackup wrote: null when there is none or it does not parse.
 */
fun ReadLayoutBackup(scope: HomeActivity): LayoutSnapshot? {
    val json = PrefsHelper.getPrefs(scope, StringKeys.LAYOUT_NAME).getString(StringKeys.LAYOUT_KEY, null) ?: return null
    return try {
        GsonParser.gsonLazy.value.fromJson(json, LayoutSnapshot::class.java)
    } catch (e: Exception) {
        null
    }
}
