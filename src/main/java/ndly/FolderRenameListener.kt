/*
 * Rename callback: stores a renamed copy of the folder through the owner's updateFolder, then has
 * the host signal an app change.
 */
package ndly

import app.folder.icon.AppLog
import app.home.Folder

class FolderRenameListener(
    val owner: FolderUpdater
) : (Folder, String) -> Unit {
    override fun invoke(folder: Folder, newName: String) {
        AppLog.debug(FolderUpdater.TAG, "Folder name changed: ${folder.id} -> $newName")
        owner.updateFolder(folder.copy(name = newName))
        owner.host.notifyAppChanged()
    }
}
