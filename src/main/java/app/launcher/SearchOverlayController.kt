/*
 * Owns a search overlay attached to rootContainer. filterApps rewrites the adapter's list from
 * allApps as the query changes, and dismiss either tears the overlay down at once or fades its
 * parts out together. The shown and animating flags gate dismiss, and runningAnimator holds the
 * animation that cancelRunningAnimator stops. On an animated dismiss, OverlayAnimatorListener
 * calls reset when the set finishes and then onDismissed, so callers get the callback after the
 * views are detached.
 */
package app.launcher

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.view.animation.PathInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.home.AppInfo2
import app.launcher.ui.AppDropForwarder
import app.grid2.AppItemAdapter
import app.bitmap.BlurBackgroundHelper
import ui.widget.AppListForwarder

/**
 * 搜索浮层控制器。
 *
 * 关闭时结果列表、内阴影、返回按钮、搜索图标和内容区域一起淡出。
 */
class SearchOverlayController(
    val context: Context,
    val rootContainer: ViewGroup
) {
    var overlayView: View? = null
    var contentView: View? = null
    var headerView: View? = null
    var searchInput: EditText? = null
    var backButton: ImageView? = null
    var searchIcon: ImageView? = null
    var shadowView: View? = null       // 内阴影
    var footerView: View? = null
    var resultsList: RecyclerView? = null

    var inputController: AppListForwarder? = null
    var appAdapter: AppItemAdapter? = null
    var allApps: List<AppInfo2> = emptyList()

    /**
     * dismiss does nothing unless this is true; reset sets it back to false.
     */
    var shown = false
    var dismissCallback: AppDropForwarder? = null
    internal var searchListener: BlurBackgroundHelper? = null
    /**
     * True while the dismiss animation runs; dismiss returns early then, so a second call cannot
     * start another set.
     */
    var animating = false
    var runningAnimator: AnimatorSet? = null

    var anchorView: View? = null
    var onDismissed: (() -> Unit)? = null
    var toolbarView: View? = null

    /** 取消正在运行的动画 */
    fun cancelRunningAnimator() {
        // Cancelling a set started by dismiss triggers its OverlayAnimatorListener, which resets
        // the overlay and calls onDismissed.
        runningAnimator?.cancel()
        runningAnimator = null
    }

    /**
     * Converts dp to pixels with the display density; 30 dp at density 3 gives 90 px.
     */
    fun dpToPx(dp: Float) = dp * context.resources.displayMetrics.density

    fun clearSearchFocus() {
        val input = searchInput ?: return
        input.clearFocus()
        // The keyboard hide is posted so it runs on a later pass of the UI thread, after the focus
        // change, using the input's window token.
        input.post {
            val imm = input.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(input.windowToken, 0)
        }
    }

    /**
     * Leaves shadowView, footerView, toolbarView, anchorView, allApps and the callbacks untouched,
     * so they outlive a reset.
     */
    fun reset() {
        cancelRunningAnimator()
        searchInput?.clearFocus()
        overlayView?.clearFocus()
        overlayView?.let { rootContainer.removeView(it) }
        overlayView = null
        searchIcon = null
        contentView = null
        headerView = null
        backButton = null
        searchInput = null
        resultsList = null
        appAdapter = null
        shown = false
        animating = false
    }

    fun filterApps(query: String) {
        val adapter = appAdapter ?: return
        // Edits the adapter's own list in place, so the adapter must hold a mutable list; allApps
        // stays unchanged here.
        val apps = adapter.apps

        // A blank query, including one of only spaces, restores every app in allApps order.
        if (query.isBlank()) {
            apps.clear()
            apps.addAll(allApps.toList())
            adapter.notifyDataSetChanged()
            return
        }

        val filtered = ArrayList<AppInfo2>()
        for (app in allApps) {
            // Case-insensitive substring match on appName: the query "ma" keeps both "Maps" and
            // "Gmail".
            if (app.appName.contains(query, true)) {
                filtered.add(app)
            }
        }

        apps.clear()
        apps.addAll(filtered.toList())
        adapter.notifyDataSetChanged()
    }

    fun dismiss(animated: Boolean) {
        // Ignored when nothing is shown or a dismiss is already animating.
        if (!shown || animating) return

        searchInput?.clearFocus()
        overlayView?.clearFocus()
        clearSearchFocus()

        cancelRunningAnimator()  // 取消正在运行的动画

        // Without animation, the views are removed at once and onDismissed fires directly, because
        // no listener will run.
        if (!animated) {
            reset()
            onDismissed?.invoke()
            return
        }

        val icon = searchIcon
        val content = contentView
        val shadow = shadowView
        val results = resultsList

        // The results slide 30 dp down while fading; at density 2.75 that is 82.5 px.
        val slideOffset = dpToPx(30f)
        val fadeOutTime = 270L
        val back = backButton

        animating = true

        // 在动画延迟之前取消可能正在运行的动画
        cancelRunningAnimator()

        // 延迟恢复工具栏显示
        toolbarView?.postDelayed({
            // Runs 150 ms after the dismiss starts: the toolbar becomes visible and fades to full
            // alpha over 200 ms while the overlay is still fading.
            toolbarView?.visibility = View.VISIBLE
            toolbarView?.animate()?.alpha(1f)?.setDuration(200)
                ?.setInterpolator(DecelerateInterpolator())?.start()
        }, 150)

        // Everything collected here plays together, so the set ends when its longest child
        // finishes, which is 320 ms for the shadow, icon or content.
        val dismissList = ArrayList<Animator>()

        // 搜索结果列表：向下滑出 + 淡出
        if (results != null) {
            dismissList.add(AnimatorSet().apply {
                playTogether(
                    ObjectAnimator.ofFloat(results, View.ALPHA, results.alpha, 0f),
                    ObjectAnimator.ofFloat(results, View.TRANSLATION_Y, results.translationY, slideOffset)
                )
                duration = fadeOutTime
                interpolator = EASE_IN
            })
        }

        // 内阴影淡出
        val anchor = anchorView
        if (shadow != null) {
            // With an attached anchor, the shadow starts 120 ms late and fades for 200 ms, ending
            // at 320 ms like the icon, while the back button slides 50 dp left; otherwise only the
            // shadow fades, over 320 ms.
            if (anchor != null && anchor.isAttachedToWindow) {
                val backAnim: Animator? = back?.let {
                    AnimatorSet().apply {
                        playTogether(
                            ObjectAnimator.ofFloat(it, View.ALPHA, it.alpha, 0f),
                            ObjectAnimator.ofFloat(it, View.TRANSLATION_X, it.translationX, -dpToPx(50f))
                        )
                        duration = fadeOutTime
                        interpolator = EASE_IN
                    }
                }

                val shadowList = ArrayList<Animator>()
                shadowList.add(ObjectAnimator.ofFloat(shadow, View.ALPHA, shadow.alpha, 0f).apply {
                    duration = 200L
                    interpolator = EASE_IN
                    startDelay = 120L
                })
                backAnim?.let { shadowList.add(it) }

                dismissList.add(AnimatorSet().apply { playTogether(shadowList) })
            } else {
                dismissList.add(AnimatorSet().apply {
                    playTogether(ObjectAnimator.ofFloat(shadow, View.ALPHA, shadow.alpha, 0f))
                    duration = 320L
                    interpolator = EASE_IN
                })
            }
        }

        // 搜索图标淡出
        if (icon != null) {
            dismissList.add(ObjectAnimator.ofFloat(icon, View.ALPHA, icon.alpha, 0f).apply {
                duration = 320L
                interpolator = EASE_IN
                addListener(ImageHideListener(icon))
            })
        }

        if (content != null) {
            dismissList.add(ObjectAnimator.ofFloat(content, View.ALPHA, content.alpha, 0f).apply {
                duration = 320L
                interpolator = EASE_IN
            })
        }

        val animSet = AnimatorSet()
        animSet.playTogether(dismissList)
        // Passing ::reset as the completion step means the overlay is removed only after the set
        // ends or is cancelled.
        animSet.addListener(OverlayAnimatorListener(this, ::reset))
        animSet.start()
        // Stored after start so that a later dismiss or reset can cancel this set.
        runningAnimator = animSet
    }

    companion object {
        @JvmField val EASE_OUT = PathInterpolator(0.2f, 1f, 0.3f, 1f)
        val EASE_IN = PathInterpolator(0.4f, 0f, 1f, 1f)
        @JvmField val EASE_STANDARD = PathInterpolator(0.4f, 0f, 0.2f, 1f)
    }
}
