/*
 * Runs the enter animation of an app preview once its panel has been laid out. It asks the owning
 * AppPreviewAnimator for a transform computed from the panel's width and screen center. It snaps
 * the panel and background to that scale and offset at low alpha, then plays them back to rest.
 * Fades of the icon, card and label run alongside, plus an optional shrink-and-fade of the source
 * view. The running set is stored on the preview, and RevealEndListener is attached to it.
 */
package app.anim2;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.zalvavio.remote.app.databinding.AppPreviewBinding;

import java.util.ArrayList;

/** Scales the preview panel in from its computed transform and fades its views in. */
public final class CircularRevealRunnable implements Runnable {

    public final AppPreviewAnimator owner;
    public final FrameLayout panelView;
    public final View backgroundView;
    public final AppCompatImageView iconView;
    public final View cardView;
    public final AppCompatTextView labelView;
    /**
     * The view the preview opens from; when it is null, no shrink animator is added.
     */
    public final View sourceView;

    public CircularRevealRunnable(AppPreviewAnimator owner, FrameLayout panelView, View backgroundView, AppCompatImageView iconView, View cardView, AppCompatTextView labelView, View sourceView) {
        this.owner = owner;
        this.panelView = panelView;
        this.backgroundView = backgroundView;
        this.iconView = iconView;
        this.cardView = cardView;
        this.labelView = labelView;
        this.sourceView = sourceView;
    }

    @Override
    public final void run() {
        AppPreviewAnimator preview = owner;
        AppPreviewBinding binding = preview.binding;
        // The runnable returns without doing anything if, between posting and running, the preview
        // lost its binding, stopped showing or had its root detached.
        if (binding != null && preview.isShowing && binding.getRoot().getParent() != null) {
            FrameLayout panel = panelView;
            int panelWidth = panel.getWidth();
            int panelHeight = panel.getHeight();
            View background = backgroundView;
            AppCompatImageView icon = iconView;
            View card = cardView;
            AppCompatTextView label = labelView;
            // A zero width or height means layout has not happened yet, so no transform can be
            // computed. In that case the code after this block clears isExiting and resets the
            // views instead of animating.
            if (panelWidth != 0 && panelHeight != 0) {
                int[] location = new int[2];
                panel.getLocationOnScreen(location);
                // The pivot is the panel's center in local coordinates, and adding the screen
                // location gives its screen center. For example, a 400x600 panel at (100, 200)
                // yields pivot (200, 300) and center (300, 500).
                float panelPivotX = (float) panelWidth / 2.0F;
                float panelPivotY = (float) panelHeight / 2.0F;
                float panelCenterX = (float) location[0] + panelPivotX;
                float panelCenterY = (float) location[1] + panelPivotY;
                AppPreviewAnimator.AnimationTransform transform = preview.computeTransform(panelWidth, panelCenterX, panelCenterY);
                float translationY = transform.translationY;
                float translationX = transform.translationX;
                float scale = transform.scale;
                panel.setScaleX(scale);
                panel.setScaleY(scale);
                panel.setTranslationX(translationX);
                panel.setTranslationY(translationY);
                // The background receives the panel's center as its pivot, so both views scale
                // around the same point and stay aligned under the shared transform.
                background.setPivotX(panelPivotX);
                background.setPivotY(panelPivotY);
                background.setScaleX(scale);
                background.setScaleY(scale);
                background.setTranslationX(translationX);
                background.setTranslationY(translationY);
                // Both views start at 0.1 alpha, so the jump to the transformed position is barely
                // visible before the fades take over.
                float startAlpha = 0.1F;
                panel.setAlpha(startAlpha);
                background.setAlpha(startAlpha);
                // Hardware layers are enabled on all five animated views before any animator
                // starts, which keeps the per-frame scale and alpha changes cheap.
                AppPreviewAnimator.enableHardwareLayers(panel, background, icon, card, label);
                ArrayList<Animator> animators = new ArrayList<>();
                View outgoingView = sourceView;
                long shrinkDuration = 200L;
                float cardScaleEnd = 0.92F;
                float cardAlphaEnd = 0.0F;
                float cardScaleStart = 1.0F;
                if (outgoingView != null) {
                    android.util.Property<View, Float> scaleXProp = View.SCALE_X;
                    float[] scaleXValues = new float[2];
                    scaleXValues[0] = cardScaleStart;
                    scaleXValues[1] = cardScaleEnd;
                    PropertyValuesHolder scaleXHolder = PropertyValuesHolder.ofFloat(scaleXProp, scaleXValues);
                    android.util.Property<View, Float> scaleYProp = View.SCALE_Y;
                    float[] scaleYValues = new float[2];
                    scaleYValues[0] = cardScaleStart;
                    scaleYValues[1] = cardScaleEnd;
                    PropertyValuesHolder scaleYHolder = PropertyValuesHolder.ofFloat(scaleYProp, scaleYValues);
                    android.util.Property<View, Float> alphaProp = View.ALPHA;
                    float[] alphaValues = new float[2];
                    // Alpha reuses cardScaleStart because both start at 1. Over 200 ms the source
                    // view fades from 1 to 0 while shrinking to 0.92.
                    alphaValues[0] = cardScaleStart;
                    alphaValues[1] = cardAlphaEnd;
                    PropertyValuesHolder alphaHolder = PropertyValuesHolder.ofFloat(alphaProp, alphaValues);
                    PropertyValuesHolder[] holders = new PropertyValuesHolder[3];
                    holders[0] = scaleXHolder;
                    holders[1] = scaleYHolder;
                    holders[2] = alphaHolder;
                    ObjectAnimator cardShrink = ObjectAnimator.ofPropertyValuesHolder(outgoingView, holders);
                    cardShrink.setDuration(shrinkDuration);
                    cardShrink.setInterpolator(AppPreviewAnimator.fastOutSlowIn);
                    animators.add(cardShrink);
                }
                // List order does not matter because playTogether starts every animator at once.
                // Any staggering comes only from the timing values given to each fadeIn call.
                animators.add(AppPreviewAnimator.fadeIn(icon, 350L, 50L));
                animators.add(AppPreviewAnimator.fadeIn(card, 350L, 50L));
                animators.add(AppPreviewAnimator.animateFromTransform(panel, transform));
                animators.add(AppPreviewAnimator.fadeIn(panel, 290L, 60L));
                animators.add(AppPreviewAnimator.animateFromTransform(background, transform));
                animators.add(AppPreviewAnimator.fadeIn(background, 290L, 60L));
                animators.add(AppPreviewAnimator.fadeIn(label, 220L, 130L));
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.playTogether(animators);
                RevealEndListener listener = new RevealEndListener(preview, panel, background, icon, card, label);
                animatorSet.addListener(listener);
                animatorSet.start();
                // The set is stored on the preview after start, so the field always refers to the
                // most recently started reveal.
                preview.animatorSet = animatorSet;
                return;
            }
            // This is reached only when the panel has no size. The views are returned to rest
            // instead of being left half-prepared.
            preview.isExiting = false;
            AppPreviewAnimator.resetViews(panel, background, icon, card, label);
        }
    }
}
