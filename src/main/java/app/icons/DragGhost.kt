package app.icons

import android.view.View
import android.view.ViewGroup

/**
 * A floating view left over the home screen from an earlier drag (HomeActivity.getDragGhost):
 * AppFolderDragController dismisses it, while it shows, before a new drag starts.
 */
class DragGhost {
    @JvmField
    var ghostView: View? = null

    fun dismiss() {
        val view = ghostView ?: return
        (view.parent as? ViewGroup)?.removeView(view)
        ghostView = null
    }
}
