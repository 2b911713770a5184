package app.icons

import android.view.View

/**
 * The drop hint views shown over the pages during a drag (HomeActivity.getDropHintManager);
 * AppFolderDragController forgets them when a drag ends.
 */
class DropHintManager {
    @JvmField
    val hintViews: Lazy<MutableList<View>> = lazy { ArrayList<View>() }
}
