/*
 * Hands folder drops to the host's onDragEnd with view, folder, position and coordinates
 * unchanged; nothing happens while onDragEnd is null.
 */
package app.callback

import android.view.View
import kotlin.jvm.functions.Function5
import app.grid.AppGridFragment
import app.home.Folder

class FolderDropForwarder constructor(val folderHost: AppGridFragment) :
    Function5<View, Folder, Int, Float, Float, Unit> {
    override fun invoke(view: View, folder: Folder, position: Int, hostX: Float, hostY: Float) {
        folderHost.onDragEnd?.invoke(view, folder, position, hostX, hostY)
    }
}
