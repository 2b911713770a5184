package dragstate

import android.content.Context
import android.view.View
import android.widget.FrameLayout

/**
 * The floating copy of a dragged icon that follows the finger (AppFolderDragController adds its
 * [view] to the activity's content frame and removes it when the drag ends).
 */
class DragShadow(@JvmField val context: Context) {
    @JvmField
    var view: View? = null

    @JvmField
    var released = false

    /** Centres the view on ([x], [y]) and shows it. */
    fun moveTo(x: Float, y: Float) {
        val v = view ?: return
        val params = v.layoutParams as? FrameLayout.LayoutParams ?: return
        params.leftMargin = (x - params.width / 2).toInt()
        params.topMargin = (y - params.height / 2).toInt()
        v.layoutParams = params
        v.alpha = 1f
    }
}
