/*
 * Animator listener that sets its RecyclerView GONE when the animation ends, so the list leaves
 * layout and stops taking touches after it fades out. Android also calls onAnimationEnd after a
 * cancel, so cancelling hides it as well.
 */
package app.launcher;

import android.animation.Animator;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerHideListener implements Animator.AnimatorListener {
    public final RecyclerView recyclerView;

    public RecyclerHideListener(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        this.recyclerView.setVisibility(View.GONE);
    }

    @Override
    public final void onAnimationRepeat(Animator animator) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
    }
}
