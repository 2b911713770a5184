package ui.popup

import app.home.Folder

/** A folder's popup row: the folder is opened through the popup's callbacks. */
class OpenFolderAction(private val popup: AppInfoPopup, private val folder: Folder) : () -> Unit {
    override fun invoke() {
        popup.callback?.onFolderItemSelected(folder)
    }
}
