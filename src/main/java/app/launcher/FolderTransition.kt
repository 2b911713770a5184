/*
 * Holds the views and animation state for a folder opened from a source rectangle, and drives its
 * collapse back toward that rectangle. The view fields are public and set by callers; animatorSet
 * holds the running AnimatorSet, and cancelAnimation stops and clears it before a new one is
 * started. isOpen and isAnimating gate animateOpen, which shrinks the preview to three quarters
 * toward sourceBounds, fades out the title, icons and list, and pops the overlay in. clearState
 * cancels, detaches the close button and drops the view references, while resetViews returns a
 * view to its resting transform.
 */
package app.launcher

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.ViewGroup
import android.view.animation.PathInterpolator
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.bitmap.BlurBackgroundHelper
import app.callbacks.StartupTask
import app.category.CategoryGroup
import app.grid2.AppListAdapter
import app.icons.ResetAction
import app.launcher.ui.AppDropForwarder
import app.launcher.ui.AppItemEventListener
import app.launcher.ui.TransitionListener
import com.applovin.impl.P7yrpg

class FolderTransition(
    @JvmField val context: Context?,
    @JvmField val rootContainer: ViewGroup
) {
    /**
     * Set by animateOpen; cancelAnimation cancels it and sets it back to null.
     */
    @JvmField
    var animatorSet: AnimatorSet? = null
    @JvmField
    var appList: RecyclerView? = null
    @JvmField
    var backgroundView: View? = null
    @JvmField
    var contentView: View? = null
    @JvmField
    var folderIcon: View? = null
    @JvmField
    var iconView: ImageView? = null
    /**
     * Set while a transition runs; while it is true, animateOpen does nothing.
     */
    @JvmField
    var isAnimating: Boolean = false
    /**
     * animateOpen returns at once unless this is true.
     */
    @JvmField
    var isOpen: Boolean = false
    @JvmField
    var closeButton: View? = null
    @JvmField
    var previewOverlay: View? = null
    @JvmField
    var previewView: View? = null
    @JvmField
    var pageHolder: AppListAdapter? = null
    @JvmField
    internal var folderCallback: BlurBackgroundHelper? = null
    @JvmField
    var cardListener: AppItemEventListener? = null
    @JvmField
    var closeListener: AppDropForwarder? = null
    @JvmField
    var onFinished: StartupTask? = null
    @JvmField
    var titleView: TextView? = null
    @JvmField
    var listener: TransitionListener? = null
    @JvmField
    var host: CategoryGroup? = null
    /**
     * Screen rectangle the preview shrinks toward; when it is null, the preview scales in place
     * around its current pivot with no translation.
     */
    @JvmField
    var sourceBounds: Rect? = null

    fun clearState() {
        // The running set is cancelled first, so its listeners fire before the close button is
        // removed and the references are dropped.
        cancelAnimation()
        val closeButton = this.closeButton
        if (closeButton != null) {
            rootContainer.removeView(closeButton)
        }
        // backgroundView, contentView, the listener fields and onFinished are left as they are.
        iconView = null
        titleView = null
        folderIcon = null
        previewOverlay = null
        previewView = null
        this.closeButton = null
        appList = null
        pageHolder = null
        host = null
        sourceBounds = null
        isAnimating = false
        isOpen = false
    }

    fun resetPreview() {
        // Undoes the 0.75 scale and zero alpha that animateOpen puts on the overlay.
        if (previewOverlay != null) {
            previewOverlay!!.alpha = 1.0f
            previewOverlay!!.scaleX = 1.0f
            previewOverlay!!.scaleY = 1.0f
        }
    }

    fun prepareClose() {
        val preview = previewView
        if (preview != null) {
            val icon = iconView
            val folder = folderIcon
            val title = titleView
            val overlay = previewOverlay
            isAnimating = true
            cancelAnimation()
            // The icon, folder icon and title start fully transparent and the preview nearly so at
            // 0.1. The posted EnterAnimationTask starts from these values and runs on a later pass
            // of the message loop, not inside this call.
            if (icon != null) {
                icon.alpha = 0.0f
                icon.visibility = View.VISIBLE
            }
            if (folder != null) {
                folder.alpha = 0.0f
            }
            preview.alpha = 0.1f
            if (title != null) {
                title.alpha = 0.0f
            }

            preview.post(
                EnterAnimationTask(
                    this,
                    preview,
                    overlay,
                    icon,
                    folder,
                    title
                )
            )
        }
    }

    fun cancelAnimation() {
        // With nothing stored, this only clears the field.
        if (animatorSet != null) {
            animatorSet!!.cancel()
        }
        animatorSet = null
    }

    fun restoreAlpha() {
        // Brings the background and content back to full opacity; null views are skipped.
        if (backgroundView != null) {
            backgroundView!!.alpha = 1.0f
        }
        if (contentView != null) {
            contentView!!.alpha = 1.0f
        }
    }

    /**
     * Listener for a collapse run: both end and cancel clear isAnimating and reset the views.
     * Android follows onAnimationCancel with onAnimationEnd, so a cancelled run also reaches the
     * end branch and invokes onFinished.
     */
    class CloseEndListener(
        private val state: FolderTransition,
        private val previewView: View,
        private val iconView: ImageView?,
        private val folderIcon: View?,
        private val titleView: TextView?,
    ) : AnimatorListenerAdapter() {
        override fun onAnimationEnd(animation: Animator) {
            state.isAnimating = false
            resetViews(state, previewView, iconView, folderIcon, titleView)
            if (state.onFinished != null) {
                state.onFinished!!.invoke()
            }
        }

        override fun onAnimationCancel(animation: Animator) {
            state.isAnimating = false
            resetViews(state, previewView, iconView, folderIcon, titleView)
            // Only the cancel path also restores the overlay's scale and alpha.
            state.resetPreview()
        }
    }

    companion object {
        /**
         * Cubic Bezier curves. The 1.56 control point in bounceInterpolator makes the overlay
         * overshoot past full scale before it settles.
         */
        @JvmField
        val openInterpolator = PathInterpolator(0.2f, 0.0f, 0.2f, 1.0f)
        @JvmField
        val fadeInterpolator = PathInterpolator(0.4f, 0.0f, 0.2f, 1.0f)
        @JvmField
        val bounceInterpolator = PathInterpolator(0.34f, 1.56f, 0.64f, 1.0f)

        @JvmStatic
        fun resetViews(
            state: FolderTransition,
            view: View,
            iconView: ImageView?,
            folderIcon: View?,
            titleView: TextView?,
        ) {
            // The pivot is put back to the centre because animateOpen moves it to the source
            // bounds.
            view.scaleX = 1.0f
            view.scaleY = 1.0f
            view.translationX = 0.0f
            view.translationY = 0.0f
            view.alpha = 1.0f
            view.pivotX = view.width.toFloat() / 2.0f
            view.pivotY = view.height.toFloat() / 2.0f
            if (iconView != null) {
                iconView.alpha = 1.0f
            }
            if (folderIcon != null) {
                folderIcon.alpha = 1.0f
            }
            if (titleView != null) {
                titleView.alpha = 1.0f
            }
        }

        @JvmStatic
        fun animateOpen(state: FolderTransition) {
            // Returns early unless the folder is open and idle, so repeated calls during a run are
            // ignored.
            if (!state.isOpen || state.isAnimating) return
            state.cancelAnimation()
            val delayedCallback = ResetAction(state, 2)
            val preview = state.previewView
            // Without a preview, the views snap straight to their final state and the callback
            // runs at once, with no animation.
            if (preview == null) {
                state.resetPreview()
                state.restoreAlpha()
                delayedCallback.invoke()
                return
            }

            val iconView = state.iconView
            val folderIcon = state.folderIcon
            val titleView = state.titleView
            val previewOverlay = state.previewOverlay
            state.isAnimating = true
            state.cancelAnimation()

            // Posted 150ms after the animation starts
            state.backgroundView?.postDelayed(P7yrpg(state, 4), 150)

            var tx = 0f
            var ty = 0f
            val bounds = state.sourceBounds
            if (bounds != null) {
                val loc = IntArray(2)
                // Worked example: bounds centred at (540, 1200) and a preview at (100, 300) sized
                // 880 x 1400 give a pivot of (440, 900) and a preview centre of (540, 1000), so tx
                // = 0 and ty = 200. The preview shrinks toward that point while sliding 200 px
                // down.
                preview.getLocationOnScreen(loc)
                // Pivot around the center of the source bounds
                preview.pivotX = (bounds.centerX() - loc[0]).toFloat()
                preview.pivotY = (bounds.centerY() - loc[1]).toFloat()

                // Compute translation: shift preview center to the source bounds center
                val previewCenterX = loc[0].toFloat() + preview.width / 2f
                val previewCenterY = loc[1].toFloat() + preview.height / 2f
                val targetCenterX = bounds.centerX().toFloat()
                val targetCenterY = bounds.centerY().toFloat()
                tx = targetCenterX - previewCenterX
                ty = targetCenterY - previewCenterY
            }

            // Every animator is collected here and played together in one AnimatorSet, each with
            // its own duration and delay.
            val set = ArrayList<Animator>()

            // Title fades out over 120ms
            val interp = fadeInterpolator
            if (titleView != null) {
                val a = ObjectAnimator.ofFloat(titleView, View.ALPHA, titleView.alpha, 0.0f)
                a.duration = 120L
                a.interpolator = interp
                set.add(a)
            }
            // Icon fades out
            if (iconView != null) {
                val a = ObjectAnimator.ofFloat(iconView, View.ALPHA, iconView.alpha, 0.0f)
                a.duration = 300L
                a.interpolator = interp
                a.addListener(ViewHideListener(iconView))
                set.add(a)
            }
            // Folder icon fades out
            if (folderIcon != null) {
                val a = ObjectAnimator.ofFloat(folderIcon, View.ALPHA, folderIcon.alpha, 0.0f)
                a.duration = 300L
                a.interpolator = interp
                set.add(a)
            }


            // Preview: scale down towards the source bounds and translate to their position
            val previewAnim =
                ObjectAnimator.ofPropertyValuesHolder(
                    preview,
                    PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0f, 0.75f),
                    PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0f, 0.75f),
                    PropertyValuesHolder.ofFloat(View.TRANSLATION_X, 0.0f, tx),
                    PropertyValuesHolder.ofFloat(View.TRANSLATION_Y, 0.0f, ty)
                )
            previewAnim.duration = 300L
            previewAnim.interpolator = interp
            set.add(previewAnim)
            // Preview fades out
            val previewAlpha = ObjectAnimator.ofFloat(preview, View.ALPHA, preview.alpha, 0.0f)
            previewAlpha.duration = 260L
            previewAlpha.interpolator = interp
            set.add(previewAlpha)


            // Pages fade out
            val pages = state.appList
            if (pages != null) {
                // At 210 ms, the list's fade finishes after the 120 ms title fade but before the
                // 300 ms icon fades.
                val a = ObjectAnimator.ofFloat(pages, View.ALPHA, pages.alpha, 0.0f)
                a.duration = 210L
                a.interpolator = interp
                a.addListener(RecyclerHideListener(pages))
                set.add(a)
            }
            // Overlay pops in after a delay
            if (previewOverlay != null) {
                // Start values are set by hand so the overlay is hidden and shrunk from the first
                // frame, before its 190 ms delay ends.
                previewOverlay.scaleX = 0.75f
                previewOverlay.scaleY = 0.75f
                previewOverlay.alpha = 0.0f

                val overlayAnim =
                    ObjectAnimator.ofPropertyValuesHolder(
                        previewOverlay,
                        PropertyValuesHolder.ofFloat(View.SCALE_X, 0.75f, 1.0f),
                        PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.75f, 1.0f),
                        PropertyValuesHolder.ofFloat(View.ALPHA, 0.0f, 1.0f)
                    )
                overlayAnim.duration = 240L
                // The overlay runs from 190 ms to 430 ms and is the last animator to finish, so
                // the whole set ends after 430 ms.
                overlayAnim.startDelay = 190L
                overlayAnim.interpolator = bounceInterpolator
                set.add(overlayAnim)
            }
            val animator = AnimatorSet()
            animator.playTogether(set)
            animator.addListener(AnimationEndListener(state, delayedCallback))
            animator.start()
            // Stored so that a later cancelAnimation or clearState can stop this run.
            state.animatorSet = animator
        }
    }
}
