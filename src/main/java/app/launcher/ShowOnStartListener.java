/*
 * Animator listener that sets an image view VISIBLE as its animation starts, so a fade-in from
 * alpha 0 can actually be seen; cancel, end and repeat leave the view alone.
 */
package app.launcher;

import android.animation.Animator;
import android.view.View;
import android.widget.ImageView;

public final class ShowOnStartListener implements Animator.AnimatorListener {
    public final ImageView imageView;

    public ShowOnStartListener(ImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        this.imageView.setVisibility(View.VISIBLE);
    }
}
