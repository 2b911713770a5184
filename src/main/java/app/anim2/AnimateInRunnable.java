/*
 * Animates an overlay panel's content layout into view from starting scale and alpha values passed
 * in by the caller. It waits until the layout has been measured. When run, it checks that the
 * owning panel is still attached and has a bound root view, and retries later if the layout has no
 * size yet. It then builds one AnimatorSet that scales and fades the layout, fades the optional
 * icon and secondary views, and, when asked, fades the panel root. The set is stored in the
 * owner's animator field and carries a FinishAnimatorListener tied to the owner and layout.
 */
package app.anim2;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;

public final class AnimateInRunnable implements Runnable {
    /**
     * Starting values for each animated property. Every animator in run goes from its starting
     * value to 1.0, so a value of 1.0 leaves that property unchanged for the whole animation.
     */
    public final float scaleXFrom;
    public final float scaleYFrom;
    public final float alphaFrom;
    public final float rootAlphaFrom;
    public final float iconAlphaFrom;
    public final float secondaryAlphaFrom;
    public final OverlayPanel owner;
    public final ConstraintLayout layout;
    public final AppCompatImageView iconView;
    public final View secondaryView;

    public AnimateInRunnable(OverlayPanel owner, ConstraintLayout layout, AppCompatImageView iconView, View secondaryView,
            float scaleXFrom, float scaleYFrom, float alphaFrom, float rootAlphaFrom, float iconAlphaFrom,
            float secondaryAlphaFrom) {
        this.owner = owner;
        this.layout = layout;
        this.iconView = iconView;
        this.secondaryView = secondaryView;
        this.scaleXFrom = scaleXFrom;
        this.scaleYFrom = scaleYFrom;
        this.alphaFrom = alphaFrom;
        this.rootAlphaFrom = rootAlphaFrom;
        this.iconAlphaFrom = iconAlphaFrom;
        this.secondaryAlphaFrom = secondaryAlphaFrom;
    }

    @Override
    public final void run() {
        // Both guards end the run silently: a detached panel, or a binding without a root, gets no
        // animation and no retry.
        if (this.owner.attached) {
            ViewDataBinding viewDataBinding = this.owner.binding;
            if ((viewDataBinding != null ? viewDataBinding.getRoot() : null) != null) {
                ConstraintLayout constraintLayout = this.layout;
                int width = constraintLayout.getWidth();
                int height = constraintLayout.getHeight();
                // A zero width or height means the layout has not been measured yet. Instead of
                // animating around a meaningless pivot, a task built from the owner and 2 is
                // posted to the layout's queue and this run stops.
                if (width == 0 || height == 0) {
                    constraintLayout.post(new com.chartboost.heliumsdk.controllers.banners.FmTP(this.owner, 2));
                    return;
                }
                // The pivot moves to the centre only when both coordinates are still 0, so a pivot
                // set earlier elsewhere is kept. For example, a 400x300 layout gets pivot (200,
                // 150) and scales around its middle.
                if (constraintLayout.getPivotX() == 0.0f && constraintLayout.getPivotY() == 0.0f) {
                    constraintLayout.setPivotX(width / 2.0f);
                    constraintLayout.setPivotY(height / 2.0f);
                }
                ArrayList<Animator> arrayList = new ArrayList<>();
                AppCompatImageView appCompatImageView = this.iconView;
                if (appCompatImageView != null) {
                    // The icon and secondary fades start 50 ms after the layout animators and last
                    // 350 ms, so they finish at 400 ms, 50 ms after the others. Each one is
                    // skipped when its view is null.
                    ObjectAnimator duration = ObjectAnimator.ofFloat(appCompatImageView, View.ALPHA, this.iconAlphaFrom, 1.0f).setDuration(350L);
                    duration.setStartDelay(50L);
                    duration.setInterpolator(OverlayPanel.INTERPOLATOR);
                    arrayList.add(duration);
                }
                View view = this.secondaryView;
                if (view != null) {
                    ObjectAnimator duration2 = ObjectAnimator.ofFloat(view, View.ALPHA, this.secondaryAlphaFrom, 1.0f).setDuration(350L);
                    duration2.setStartDelay(50L);
                    duration2.setInterpolator(OverlayPanel.INTERPOLATOR);
                    arrayList.add(duration2);
                }
                // Scale X and Y share one animator, so both axes move in step and follow the same
                // interpolation.
                ObjectAnimator duration3 = ObjectAnimator.ofPropertyValuesHolder(constraintLayout, PropertyValuesHolder.ofFloat(View.SCALE_X, this.scaleXFrom, 1.0f), PropertyValuesHolder.ofFloat(View.SCALE_Y, this.scaleYFrom, 1.0f)).setDuration(350L);
                duration3.setInterpolator(OverlayPanel.INTERPOLATOR);
                arrayList.add(duration3);
                ObjectAnimator duration4 = ObjectAnimator.ofFloat(constraintLayout, View.ALPHA, this.alphaFrom, 1.0f).setDuration(350L);
                duration4.setInterpolator(OverlayPanel.INTERPOLATOR);
                arrayList.add(duration4);
                float f = this.rootAlphaFrom;
                // The root fade is added only when its starting alpha is below 1.0. The root is
                // read again from the binding here rather than reused from the earlier check.
                if (f < 1.0f) {
                    ViewDataBinding viewDataBinding2 = this.owner.binding;
                    View root = viewDataBinding2 != null ? viewDataBinding2.getRoot() : null;
                    if (root != null) {
                        ObjectAnimator duration5 = ObjectAnimator.ofFloat(root, View.ALPHA, f, 1.0f).setDuration(350L);
                        duration5.setInterpolator(OverlayPanel.INTERPOLATOR);
                        arrayList.add(duration5);
                    }
                }
                AnimatorSet animatorSet = new AnimatorSet();
                // All collected animators start at once. The set ends when its longest child ends:
                // 400 ms when a delayed child fade is present, otherwise 350 ms.
                animatorSet.playTogether(arrayList);
                animatorSet.addListener(new FinishAnimatorListener(this.owner, constraintLayout));
                animatorSet.start();
                // The set is stored after start, so the owner's field always refers to the
                // animation that is running.
                this.owner.animator = animatorSet;
            }
        }
    }
}
