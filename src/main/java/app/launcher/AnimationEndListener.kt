/*
 * Finishes a folder transition when its animator stops. Either path clears isAnimating, resets the
 * preview, calls onClosed and then the state's listener. A cancel also shows appList at full alpha
 * and restores alpha.
 */
package app.launcher

/**
 * 动画结束与取消监听器
 */
class AnimationEndListener(
    val state: FolderTransition,
    val onClosed: () -> Unit
) : android.animation.AnimatorListenerAdapter() {

    private var cancelled = false

    override fun onAnimationCancel(animation: android.animation.Animator) {
        cancelled = true
        state.isAnimating = false
        val fa = state.appList
        if (fa != null) {
            fa.visibility = android.view.View.VISIBLE
            fa.alpha = 1f
        }
        state.resetPreview()
        state.restoreAlpha()
        onClosed()
        state.listener?.invoke()
    }

    override fun onAnimationEnd(animation: android.animation.Animator) {
        // Android also calls onAnimationEnd after a cancel, so this flag stops onClosed from
        // running twice.
        if (cancelled) {
            cancelled = false
            return
        }
        state.isAnimating = false
        state.resetPreview()

        onClosed()
        state.listener?.invoke()
    }
}
