/*
 * Routes touches on the popup. During a drag it passes moves and drops to editState and consumes
 * every event; otherwise it may pass moves to searchController.
 */
package app.launcher

import app.launcher.OverlayController as PreviewOverlayController
import android.view.View

/**
 * 弹窗触摸事件监听器
 */
class PopupTouchListener(val owner: PreviewOverlayController) : View.OnTouchListener {

    override fun onTouch(v: View?, event: android.view.MotionEvent?): Boolean {
        if (owner.editState?.dragState?.dragging == true) {
            when (event!!.action) {
                android.view.MotionEvent.ACTION_MOVE -> {
                    val dragState = owner.editState
                    if (dragState != null) {
                        dragState.onDrag(event.rawX, event.rawY)
                        return true
                    }
                }
                // Both a lift and a cancel end the drag with onDrop, so a cancelled gesture still
                // drops.
                android.view.MotionEvent.ACTION_UP, android.view.MotionEvent.ACTION_CANCEL -> {
                    val dragState = owner.editState
                    if (dragState != null) {
                        dragState.onDrop()
                        return true
                    }
                }
            }
            // Any other action during a drag is consumed too, so the popup's own views never
            // receive it.
            return true
        }

        // 弹窗显示时，将移动事件转发给拖拽控制器
        if (owner.inputDialog?.isShowing == true) {
            val dragCtrl = owner.searchController
            if (dragCtrl != null && dragCtrl.popupPending) {
                if (event!!.action == android.view.MotionEvent.ACTION_MOVE) {
                    // Consumes the move only when onMove reports it handled it; otherwise false
                    // lets the view process it.
                    if (dragCtrl.onMove(event.rawX, event.rawY)) return true
                }
            }
        }
        return false
    }
}
