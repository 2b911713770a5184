/*
 * Animator listener that sets its image view GONE when the animation ends, taking it out of layout
 * after a fade-out. Android also calls onAnimationEnd after a cancel, so a cancelled animation
 * hides it too.
 */
package app.launcher;

import android.animation.Animator;
import android.view.View;
import android.widget.ImageView;

public final class ViewHideListener implements Animator.AnimatorListener {
    public final ImageView imageView;

    public ViewHideListener(ImageView imageView) {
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
