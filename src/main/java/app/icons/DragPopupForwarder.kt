package app.icons

import android.view.View
import app.home.Folder
import app.strings2.PopupState as DragState
import launcher3.LauncherCallbacks
import app.home.AppInfo2 as AppItem

class DragPopupForwarder(private val state: PopupDragController) :
    LauncherCallbacks {

    override fun onDragStarted() {
        try {
            if (state.popupRef?.get() != null) {
                if (state.state.get() != DragState.DRAG_ACTIVE) {
                    state.state.set(DragState.POPUP_SHOWING)
                }
                state.lazyVisibilityHelper.value?.onDragStarted()
            }
        } catch (_: Exception) {
        }
    }

    override fun onDragEnded() {
        if (!state.dismissing.get()) {
            val currentState = state.state.get()
            if (currentState != DragState.DRAG_ACTIVE) {
                state.lazyEnabledListener.value?.invoke(true)
            }
            if (currentState == DragState.POPUP_SHOWING || currentState == DragState.POPUP_ANIMATING) {
                state.state.set(DragState.IDLE)
                state.popupRef = null
            }
        }
        state.lazyVisibilityHelper.value?.onDragEnded()
    }

    override fun onAppItemDragged(
        view: View,
        appItem: AppItem,
        position: Int,
        x: Float,
        y: Float
    ) {
    }

    override fun onAppItemClicked(appItem: AppItem) {
        state.lazyVisibilityHelper.value?.onAppItemClicked(appItem)
    }

    override fun onAppItemLongPressed(appItem: AppItem) {
        state.lazyVisibilityHelper.value?.onAppItemLongPressed(appItem)
    }

    override fun onAppItemAdded(appItem: AppItem) {
        state.lazyVisibilityHelper.value?.onAppItemAdded(appItem)
    }

    override fun onAppItemRemoved(appItem: AppItem) {
        state.lazyVisibilityHelper.value?.onAppItemRemoved(appItem)
    }

    override fun onFolderItemSelected(folder: Folder) {
        state.lazyVisibilityHelper.value?.onFolderItemSelected(folder)
    }
}
