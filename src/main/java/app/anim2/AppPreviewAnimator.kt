/*
 * Plays the exit animation of an app preview overlay added to container, then tears its state
 * down. dismiss measures the preview frame's on-screen centre, and computeTransform turns
 * iconBounds into a target scale and offset. The frame and divider then shrink toward that point
 * while the other preview views fade and the source icon grows back in. The views get hardware
 * layers for the run, and FadeCompleteListener receives them with the completion lambda that calls
 * resetState.
 */
package app.anim2

import adapters.ItemAdapter
import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.view.animation.PathInterpolator
import app.bitmap.BlurBackgroundHelper
import app.callbacks.AppItemClickListener
import app.callbacks.NoOpAction
import com.zalvavio.remote.app.R
import com.zalvavio.remote.app.databinding.AppPreviewBinding
import ui.popup.AppInfoPopup

class AppPreviewAnimator(@JvmField val container: ViewGroup) {
    @JvmField var binding: AppPreviewBinding? = null
    @JvmField var iconView: View? = null
    /**
     * Its centre is compared with the frame's on-screen centre, so it must use screen coordinates.
     * When it is null, the exit is a plain 0.75 shrink in place.
     */
    @JvmField var iconBounds: Rect? = null
    @JvmField var contentView: ViewGroup? = null
    @JvmField var dialog: AppInfoPopup? = null
    @JvmField var animatorSet: AnimatorSet? = null
    @JvmField val adapter = ItemAdapter(R.layout.item_preview_row)
    @JvmField var pendingQuery: String = ""
    @JvmField var items: List<Any?> = emptyList<Any>()
    @JvmField var isShowing = false
    /**
     * Set when an animated dismiss starts. Together with isShowing it makes further dismiss calls
     * return until resetState clears both.
     */
    @JvmField var isExiting = false
    @JvmField var showCallback: AppItemClickListener? = null
    @JvmField var dismissCallback: NoOpAction? = null
    @JvmField var dialogAnimator: AppItemCallbacks? = null
    @JvmField var blurHelper: BlurBackgroundHelper? = null
    @JvmField var isCancelling = false

    fun resetState() {
        binding?.let { container.removeView(it.root) }
        binding = null
        // The icon is restored before iconView is nulled on the next lines, so it is not left
        // shrunk or transparent.
        iconView?.apply { alpha = 1f; scaleX = 1f; scaleY = 1f; translationX = 0f; translationY = 0f }
        isShowing = false; isExiting = false; pendingQuery = ""; items = emptyList<Any>()
        iconView = null; iconBounds = null; animatorSet = null
        dialog?.dismiss(); dialog = null; dialogAnimator = null
    }

    fun cancelAnimation() {
        if (isCancelling) return
        val set = animatorSet ?: return
        animatorSet = null
        isCancelling = true
        try { set.cancel() } finally { isCancelling = false }
    }

    fun dismiss(animated: Boolean) {
        // Acts only while the preview is showing and not already exiting, so a second call during
        // the exit animation is ignored.
        if (!isShowing || isExiting) return
        cancelAnimation()
        // Without animation the state is reset at once and dismissCallback is invoked. The
        // animated path finishes through onComplete instead.
        if (!animated) {
            resetState()
            contentView?.alpha = 1f
            dismissCallback?.invoke()
            return
        }
        val onComplete: () -> Unit = {
            resetState()
            contentView?.alpha = 1f
        }
        val bind = binding
        // With no preview views to animate, the icon is restored and the dismiss completes
        // immediately.
        if (bind == null) { resetIconState(); contentView?.alpha = 1f; onComplete(); return }

        val divList = bind.contentFrame; val divider = bind.divider
        val iconImage = bind.iconImage; val emptyView = bind.emptyView
        val titleText = bind.titleText; val currentIcon = this.iconView
        isExiting = true
        cancelAnimation()
        // A dimmed content view is faded back to full opacity over 150 ms.
        listOfNotNull(contentView).forEach {
            if (it.alpha != 1f) it.animate()?.alpha(1f)?.setDuration(150L)?.setInterpolator(decelerateInterpolator)?.start()
        }
        val loc = IntArray(2)
        divList.getLocationOnScreen(loc)
        // This is the centre of the frame in screen pixels, so a 960-wide frame at x 60 gives
        // centerX 540.
        val centerX = divList.width / 2f + loc[0].toFloat()
        val centerY = divList.height / 2f + loc[1].toFloat()
        val entries = computeTransform(divList.width, centerX, centerY)

        divider.pivotX = divList.width / 2f; divider.pivotY = divList.height / 2f
        enableHardwareLayers(divList, divider, iconImage, emptyView, titleText)

        AnimatorSet().apply {
            // The title fades in 120 ms and the icon and empty view in 300 ms. Frame and divider
            // move to the transform in 250 ms while fading in 260 ms and 210 ms.
            playTogether(mutableListOf<Animator>(
                fadeOut(titleText, 120L),
                fadeOut(iconImage, 300L),
                fadeOut(emptyView, 300L),
                animateToTransform(divList, entries),
                ObjectAnimator.ofFloat(divList, View.ALPHA, divList.alpha, 0f).apply { duration = 260L; interpolator = easeInOut },
                animateToTransform(divider, entries),
                ObjectAnimator.ofFloat(divider, View.ALPHA, divider.alpha, 0f).apply { duration = 210L; interpolator = easeInOut },
            ).also {
                if (currentIcon != null) {
                    currentIcon.apply {
                        // The source icon jumps to the target scale and turns invisible now. After
                        // 190 ms it grows back to full size and fades in over 240 ms, and the
                        // curve's 1.56 control point makes it overshoot past 1.
                        scaleX = entries.scale; scaleY = entries.scale; alpha = 0f
                    }
                    it.add(ObjectAnimator.ofPropertyValuesHolder(
                        currentIcon,
                        PropertyValuesHolder.ofFloat(View.SCALE_X, entries.scale, 1f),
                        PropertyValuesHolder.ofFloat(View.SCALE_Y, entries.scale, 1f),
                        PropertyValuesHolder.ofFloat(View.ALPHA, 0f, 1f),
                    ).apply { duration = 240L; startDelay = 190L; interpolator = overshootInterpolator })
                }
            })
            // FadeCompleteListener gets the five animated views and onComplete. The started set is
            // then stored in animatorSet so cancelAnimation can stop it.
            addListener(FadeCompleteListener(this@AppPreviewAnimator, divList, divider, iconImage, emptyView, titleText, onComplete))
            start()
        }.let { animatorSet = it }
    }

    fun resetIconState() { iconView?.apply { alpha = 1f; scaleX = 1f; scaleY = 1f; translationX = 0f; translationY = 0f } }

    fun computeTransform(width: Int, targetX: Float, targetY: Float): AnimationTransform {
        val fallbackTarget = iconBounds ?: return AnimationTransform(0.75f, 0f, 0f)
        val cx = fallbackTarget.centerX().toFloat(); val cy = fallbackTarget.centerY().toFloat()
        // Scale is icon width over frame width, clamped to 0.15–0.75, and the offset moves the
        // frame centre onto the icon centre. An icon 240 wide centred at (200,400) and a frame 960
        // wide centred at (540,1200) give scale 0.25 and offset (-340,-800).
        return AnimationTransform(
            (fallbackTarget.width().toFloat() / width).coerceIn(0.15f, 0.75f),
            cx - targetX, cy - targetY,
        )
    }

    companion object {
        @JvmField val fastOutSlowIn = PathInterpolator(0.2f, 0f, 0.2f, 1f)
        @JvmField val easeInOut = PathInterpolator(0.25f, 0.1f, 0.25f, 1f)
        @JvmField val overshootInterpolator = PathInterpolator(0.34f, 1.56f, 0.64f, 1f)
        @JvmField val accelerateInterpolator = AccelerateInterpolator()
        @JvmField val decelerateInterpolator = DecelerateInterpolator()

        @JvmStatic
        fun fadeIn(view: View, dur: Long, delay: Long): ObjectAnimator {
            // Starts from the view's present alpha, so a half-faded view resumes instead of
            // jumping to 0.
            val start = view.alpha
            return ObjectAnimator.ofFloat(view, View.ALPHA, start, 1f).apply { duration = dur; startDelay = delay; interpolator = fastOutSlowIn }
        }

        @JvmStatic
        fun resetViews(frame: View, divider: View, icon: View, empty: View, title: View) {
            frame.apply { scaleX = 1f; scaleY = 1f; translationX = 0f; translationY = 0f; alpha = 1f }
            divider.apply { scaleX = 1f; scaleY = 1f; translationX = 0f; translationY = 0f; alpha = 1f }
            icon.alpha = 1f
            empty.alpha = 1f
            title.alpha = 1f
        }

        @JvmStatic
        fun fadeOut(view: View, dur: Long): ObjectAnimator = ObjectAnimator.ofFloat(view, View.ALPHA, view.alpha, 0f).apply { duration = dur; interpolator = easeInOut }

        /**
         * Starts from the view's current scale and offset, so a partly played animation continues
         * without a jump.
         */
        @JvmStatic
        fun animateToTransform(view: View, tp: AnimationTransform): ObjectAnimator =
            ObjectAnimator.ofPropertyValuesHolder(
                view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, view.scaleX, tp.scale),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, view.scaleY, tp.scale),
                PropertyValuesHolder.ofFloat(View.TRANSLATION_X, view.translationX, tp.translationX),
                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, view.translationY, tp.translationY),
            ).apply { duration = 250L; interpolator = easeInOut }

        // Saves each view's current layer type under its id before switching to a hardware layer
        @JvmStatic
        fun enableHardwareLayers(vararg views: View) {
            views.forEach {
                // Only views without a layer are switched and tagged. The saved value is therefore
                // always LAYER_TYPE_NONE, and views that already had a layer keep it with no tag.
                if (it.layerType == View.LAYER_TYPE_NONE) {
                    it.setTag(it.id, it.layerType)
                    it.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                }
            }
        }

        /**
         * The reverse of animateToTransform, going from the transform back to identity over 350
         * ms.
         */
        @JvmStatic
        fun animateFromTransform(view: View, tp: AnimationTransform): ObjectAnimator =
            ObjectAnimator.ofPropertyValuesHolder(
                view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, tp.scale, 1f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, tp.scale, 1f),
                PropertyValuesHolder.ofFloat(View.TRANSLATION_X, tp.translationX, 0f),
                PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, tp.translationY, 0f),
            ).apply { duration = 350L; interpolator = fastOutSlowIn }

        // Restores the layer type saved by enableHardwareLayers and clears the saved tag
        @JvmStatic
        fun restoreLayerTypes(animator: AppPreviewAnimator, vararg views: View) {
            views.forEach {
                // A view with no saved tag keeps its current layer type.
                val saved = it.getTag(it.id) as? Int
                if (saved != null) it.setLayerType(saved, null)
                // The tag is cleared even when none was saved, so a second call changes nothing.
                it.setTag(it.id, null)
            }
        }
    }

    /**
     * Holds the target scale and offset, relative to the frame's current centre, for the exit
     * shrink.
     */
    data class AnimationTransform(
        @JvmField val scale: Float,
        @JvmField val translationX: Float,
        @JvmField val translationY: Float,
    )
}
