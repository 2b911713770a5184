package listener

import android.view.View
import app.home.Folder

/**
 * A tap on a folder in a home page grid (DragTouchListener); the host hands itself in through
 * HomeCallbacks.folderClickCallback.
 */
interface FolderClickListener {
    fun onFolderClick(folder: Folder, view: View)
}
