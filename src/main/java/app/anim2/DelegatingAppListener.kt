/*
 * Forwards every LauncherCallbacks call to the wrapped listener, and also clears the owner's
 * dialog once a drag ends.
 */
package app.anim2

import launcher3.LauncherCallbacks

class DelegatingAppListener(
    private val listener: LauncherCallbacks, private val owner: AppPreviewAnimator
) : LauncherCallbacks by listener {

    override fun onDragEnded() {
        listener.onDragEnded()
        owner.dialog = null
    }
}
