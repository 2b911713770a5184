package app.anim2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * End of the preview's reveal (CircularRevealRunnable): the preview is no longer on its way, the
 * views get back the layer types that enableHardwareLayers saved, and a cancelled reveal leaves
 * them at full size and opacity, as the reveal does when it cannot run.
 */
public final class RevealEndListener extends AnimatorListenerAdapter {
    public final AppPreviewAnimator owner;
    public final View panel;
    public final View background;
    public final View icon;
    public final View card;
    public final View label;

    public RevealEndListener(AppPreviewAnimator owner, View panel, View background, View icon, View card, View label) {
        this.owner = owner;
        this.panel = panel;
        this.background = background;
        this.icon = icon;
        this.card = card;
        this.label = label;
    }

    @Override
    public final void onAnimationCancel(Animator animation) {
        AppPreviewAnimator.resetViews(panel, background, icon, card, label);
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        owner.isExiting = false;
        AppPreviewAnimator.restoreLayerTypes(owner, panel, background, icon, card, label);
    }
}
