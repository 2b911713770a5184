package app.icons

import app.launcher.FolderTransition

/**
 * 0: the finger left the centre of a cell for its edge, so the folder target is dropped
 * (TouchSelectHandler). 2: the all-apps category folder finished closing
 * (FolderTransition.animateOpen): its state is cleared and its onFinished runs, as
 * AppListFragment closes an open folder.
 */
class ResetAction(private val owner: Any, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2 -> {
                val state = owner as FolderTransition
                state.clearState()
                state.onFinished?.invoke()
            }
            else -> (owner as AppFolderDragController).clearDropIndicators()
        }
    }
}
