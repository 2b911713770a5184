/*
 * Plays a fixed entrance animation for an overlay panel's content layout. The layout grows from
 * 82% to full size while fading from 0.1 to fully opaque, and the optional icon and secondary
 * views fade in from transparent. It animates only while the owning panel is attached and has a
 * bound root, and it retries through a posted task when the layout has no size yet. The resulting
 * set is stored on the owner and carries a ResetAnimatorListener tied to the owner and layout.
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

public final class FadeInRunnable implements Runnable {
    public final OverlayPanel owner;
    public final ConstraintLayout layout;
    public final AppCompatImageView iconView;
    public final View secondaryView;

    public FadeInRunnable(OverlayPanel owner, ConstraintLayout layout, AppCompatImageView iconView, View secondaryView) {
        this.owner = owner;
        this.layout = layout;
        this.iconView = iconView;
        this.secondaryView = secondaryView;
    }

    @Override
    public final void run() {
        if (this.owner.attached) {
            ViewDataBinding viewDataBinding = this.owner.binding;
            if ((viewDataBinding != null ? viewDataBinding.getRoot() : null) != null) {
                ConstraintLayout constraintLayout = this.layout;
                int width = constraintLayout.getWidth();
                int height = constraintLayout.getHeight();
                // The layout is not measured yet, so a task built from the owner and 5 is posted
                // and nothing animates on this run.
                if (width == 0 || height == 0) {
                    constraintLayout.post(new com.ironsource.AKG(this.owner, 5));
                    return;
                }
                // The pivot is always reset to the centre here, so the layout grows around its
                // middle. For example, a 500x200 layout gets pivot (250, 100).
                constraintLayout.setPivotX(width / 2.0f);
                constraintLayout.setPivotY(height / 2.0f);
                ArrayList<Animator> arrayList = new ArrayList<>();
                AppCompatImageView appCompatImageView = this.iconView;
                if (appCompatImageView != null) {
                    // The child views fade from fully transparent after a 50 ms delay and finish
                    // at 400 ms, 50 ms after the layout's own 350 ms scale and fade.
                    ObjectAnimator duration = ObjectAnimator.ofFloat(appCompatImageView, View.ALPHA, 0.0f, 1.0f).setDuration(350L);
                    duration.setStartDelay(50L);
                    duration.setInterpolator(OverlayPanel.INTERPOLATOR);
                    arrayList.add(duration);
                }
                View view = this.secondaryView;
                if (view != null) {
                    ObjectAnimator duration2 = ObjectAnimator.ofFloat(view, View.ALPHA, 0.0f, 1.0f).setDuration(350L);
                    duration2.setStartDelay(50L);
                    duration2.setInterpolator(OverlayPanel.INTERPOLATOR);
                    arrayList.add(duration2);
                }
                // At a starting scale of 0.82, a layout 500 px wide begins at 410 px and grows to
                // 500 px.
                ObjectAnimator duration3 = ObjectAnimator.ofPropertyValuesHolder(constraintLayout, PropertyValuesHolder.ofFloat(View.SCALE_X, 0.82f, 1.0f), PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.82f, 1.0f)).setDuration(350L);
                duration3.setInterpolator(OverlayPanel.INTERPOLATOR);
                arrayList.add(duration3);
                // The layout starts at alpha 0.1 rather than 0, so it is faintly visible from the
                // first frame.
                ObjectAnimator duration4 = ObjectAnimator.ofFloat(constraintLayout, View.ALPHA, 0.1f, 1.0f).setDuration(350L);
                duration4.setInterpolator(OverlayPanel.INTERPOLATOR);
                arrayList.add(duration4);
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.playTogether(arrayList);
                animatorSet.addListener(new ResetAnimatorListener(this.owner, constraintLayout));
                animatorSet.start();
                // The set is stored after start, so the owner holds the running animation.
                this.owner.animator = animatorSet;
            }
        }
    }
}
