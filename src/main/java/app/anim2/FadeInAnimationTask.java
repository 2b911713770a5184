/*
 * Plays the enter animation of an AppGridPanel. The given ConstraintLayout scales and fades from
 * the supplied start values to 1, and the optional icon and overlay fade to 1 after a 50 ms delay.
 * The panel root fades in as well when it starts below full opacity. Every animator lasts 350 ms
 * with the panel's enter interpolator, and all run together in one AnimatorSet kept in
 * showAnimator with a ResetAnimatorListener attached. While the layout has no size yet, the task
 * posts a Vy6Cu task for the panel instead.
 */
package app.anim2;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.util.Property;
import android.view.View;
import android.view.animation.PathInterpolator;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zalvavio.remote.app.appsearch.AppGridPanel;
import com.zalvavio.remote.app.appsearch.AppGridPanel.ResetAnimatorListener;
import com.zalvavio.remote.app.databinding.Fk4sBinding;

import java.util.ArrayList;

/** Scales and fades the grid panel in, retrying later while the layout has no size yet. */
public final class FadeInAnimationTask implements Runnable {

    public final AppCompatImageView iconView;
    /**
     * Start values are passed in rather than read from the views, so each animator begins from the
     * value its creator supplied.
     */
    public final float iconAlphaStart;
    public final View overlayView;
    public final float overlayAlphaStart;
    /**
     * The start alpha of the panel root; at 1 or above, no root animator is added.
     */
    public final float rootAlpha;
    public final ConstraintLayout layout;
    public final AppGridPanel owner;
    public final float scaleXStart;
    public final float scaleYStart;
    public final float alphaStart;

    public FadeInAnimationTask(AppGridPanel owner, ConstraintLayout layout, AppCompatImageView iconView, View overlayView, float scaleXStart, float scaleYStart, float alphaStart, float rootAlpha, float iconAlphaStart, float overlayAlphaStart) {
        this.owner = owner;
        this.layout = layout;
        this.iconView = iconView;
        this.overlayView = overlayView;
        this.scaleXStart = scaleXStart;
        this.scaleYStart = scaleYStart;
        this.alphaStart = alphaStart;
        this.rootAlpha = rootAlpha;
        this.iconAlphaStart = iconAlphaStart;
        this.overlayAlphaStart = overlayAlphaStart;
    }

    @Override
    public final void run() {
        PathInterpolator enterInterpolator = AppGridPanel.enterInterpolator;
        AppGridPanel panel = owner;
        boolean isShown = panel.isShown;
        // If the panel is no longer shown or has no bound root when this runs, no animation is
        // created.
        if (isShown) {
            Fk4sBinding binding = panel.binding;
            FrameLayout root = null;
            if (binding != null) {
                FrameLayout rootView = binding.getRoot();
                root = rootView;
            }
            if (root != null) {
                ConstraintLayout target = layout;
                int width = target.getWidth();
                int height = target.getHeight();
                // Zero width or height means the layout pass has not run, so there is no size to
                // pivot on. A Vy6Cu task is posted to the layout's queue and this run ends.
                if (width == 0 || height == 0) {
                    target.post(new com.ironsource.Vy6Cu(panel, 2));
                } else {
                    // The pivot moves to the center only when both coordinates read 0; for
                    // example, 720x400 gives (360, 200). Any pivot already set elsewhere is kept,
                    // so the scale grows from there.
                    float pivotX = target.getPivotX();
                    if (pivotX == 0.0F) {
                        float pivotY = target.getPivotY();
                        if (pivotY == 0.0F) {
                            target.setPivotX((float) width / 2.0F);
                            target.setPivotY((float) height / 2.0F);
                        }
                    }
                    ArrayList<Animator> animators = new ArrayList<>();
                    long duration = 350L;
                    AppCompatImageView icon = iconView;
                    // The icon and overlay are optional, and a null view just leaves its fade out
                    // of the set. Both fades start 50 ms after the scale begins.
                    if (icon != null) {
                        float[] targetAlphas = new float[2];
                        targetAlphas[0] = iconAlphaStart;
                        targetAlphas[1] = 1.0F;
                        ObjectAnimator iconAlpha = ObjectAnimator.ofFloat(icon, View.ALPHA, targetAlphas);
                        iconAlpha.setDuration(duration);
                        iconAlpha.setStartDelay(50L);
                        iconAlpha.setInterpolator(enterInterpolator);
                        animators.add(iconAlpha);
                    }
                    View overlay = overlayView;
                    if (overlay != null) {
                        float[] targetAlphas = new float[2];
                        targetAlphas[0] = overlayAlphaStart;
                        targetAlphas[1] = 1.0F;
                        ObjectAnimator overlayAlpha = ObjectAnimator.ofFloat(overlay, View.ALPHA, targetAlphas);
                        overlayAlpha.setDuration(duration);
                        overlayAlpha.setStartDelay(50L);
                        overlayAlpha.setInterpolator(enterInterpolator);
                        animators.add(overlayAlpha);
                    }

                    float targetScaleX = 1.0F;
                    Property<View, Float> scaleXProp = View.SCALE_X;
                    float[] scaleXValues = new float[2];
                    scaleXValues[0] = scaleXStart;
                    scaleXValues[1] = targetScaleX;
                    PropertyValuesHolder scaleXHolder = PropertyValuesHolder.ofFloat(scaleXProp, scaleXValues);

                    float targetScaleY = 1.0F;
                    Property<View, Float> scaleYProp = View.SCALE_Y;
                    float[] scaleYValues = new float[2];
                    scaleYValues[0] = scaleYStart;
                    scaleYValues[1] = targetScaleY;
                    PropertyValuesHolder scaleYHolder = PropertyValuesHolder.ofFloat(scaleYProp, scaleYValues);

                    PropertyValuesHolder[] scaleHolders = new PropertyValuesHolder[2];
                    scaleHolders[0] = scaleXHolder;
                    scaleHolders[1] = scaleYHolder;
                    // X and Y scale share one ObjectAnimator, so they stay in step on every frame.
                    ObjectAnimator scaleAnimator = ObjectAnimator.ofPropertyValuesHolder(target, scaleHolders);
                    scaleAnimator.setDuration(duration);
                    scaleAnimator.setInterpolator(enterInterpolator);
                    animators.add(scaleAnimator);

                    Property<View, Float> alphaProp = View.ALPHA;
                    float targetAlpha1 = 1.0F;
                    float[] alphaValues = new float[2];
                    alphaValues[0] = alphaStart;
                    alphaValues[1] = targetAlpha1;
                    ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(target, alphaProp, alphaValues);
                    alphaAnimator.setDuration(duration);
                    alphaAnimator.setInterpolator(enterInterpolator);
                    animators.add(alphaAnimator);

                    float rootAlphaStart = rootAlpha;
                    // The root fade is added only when it starts below 1. The binding and root are
                    // fetched again, and the fade is skipped if either is missing.
                    if (rootAlphaStart < 1.0F) {
                        Fk4sBinding binding1 = panel.binding;
                        if (binding1 != null) {
                            FrameLayout root1 = binding1.getRoot();
                            if (root1 != null) {
                                float targetAlpha2 = 1.0F;
                                float[] rootAlphaValues = new float[2];
                                rootAlphaValues[0] = rootAlphaStart;
                                rootAlphaValues[1] = targetAlpha2;
                                ObjectAnimator rootAnimator = ObjectAnimator.ofFloat(root1, alphaProp, rootAlphaValues);
                                rootAnimator.setDuration(duration);
                                rootAnimator.setInterpolator(enterInterpolator);
                                animators.add(rootAnimator);
                            }
                        }
                    }

                    AnimatorSet animatorSet = new AnimatorSet();
                    animatorSet.playTogether(animators);
                    ResetAnimatorListener resetListener = new ResetAnimatorListener(panel, target);
                    animatorSet.addListener(resetListener);
                    animatorSet.start();
                    // The set is stored after start, so showAnimator always refers to the most
                    // recently started show set.
                    panel.showAnimator = animatorSet;
                }
            }
        }
    }
}
