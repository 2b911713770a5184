/*
 * Animator listener that sets its image view GONE when the animation ends, removing it from layout
 * after a fade-out. Android also calls onAnimationEnd after a cancel, so a cancelled animation
 * hides the view too.
 */
package app.launcher;

import android.animation.Animator;
import android.view.View;
import android.widget.ImageView;

public final class ImageHideListener implements Animator.AnimatorListener {
    public final ImageView imageView;

    public ImageHideListener(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.imageView.setVisibility(View.GONE);
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
