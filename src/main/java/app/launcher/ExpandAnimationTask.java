/*
 * Plays the search overlay's opening animation as one AnimatorSet. The icon and mirror view fade
 * in, and the secondary view fades in too; when the anchor view is attached, the back button
 * slides in beside it. The app list rises into place. The set gets a ViewResetListener and is
 * handed back to the controller as its running animator. It does nothing if the overlay is no
 * longer shown when the task runs.
 */
package app.launcher;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.util.Property;
import android.view.View;
import android.view.animation.PathInterpolator;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

// Fades in the search overlay's views while it is shown
public final class ExpandAnimationTask implements Runnable {
    public final SearchOverlayController panel;
    public final ImageView iconView;
    public final View mirrorView;
    public final View secondaryView;
    public final RecyclerView listView;

    public ExpandAnimationTask(SearchOverlayController searchOverlayController, ImageView imageView, View view, View view2, RecyclerView recyclerView) {
        this.panel = searchOverlayController;
        this.iconView = imageView;
        this.mirrorView = view;
        this.secondaryView = view2;
        this.listView = recyclerView;
    }

    @Override
    public final void run() {
        PathInterpolator pathInterpolator = SearchOverlayController.EASE_STANDARD;
        PathInterpolator pathInterpolator2 = SearchOverlayController.EASE_OUT;
        SearchOverlayController searchOverlayController = this.panel;
        // Checked at run time because the task can run after the overlay was hidden.
        if (!searchOverlayController.getShown()) {
            return;
        }
        ArrayList arrayList = new ArrayList();
        ImageView imageView = this.iconView;
        if (imageView != null) {
            ObjectAnimator ofFloat = ObjectAnimator.ofFloat(imageView, View.ALPHA, 0.0f, 1.0f);
            ofFloat.setDuration(350L);
            ofFloat.setInterpolator(pathInterpolator);
            ofFloat.setStartDelay(0L);
            // The listener makes the icon visible when the fade starts, so an icon left GONE shows
            // up from alpha 0 instead of staying hidden.
            ofFloat.addListener(new ShowOnStartListener(imageView));
            arrayList.add(ofFloat);
        }
        View view = this.mirrorView;
        if (view != null) {
            ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(view, View.ALPHA, 0.0f, 1.0f);
            ofFloat2.setDuration(350L);
            ofFloat2.setInterpolator(pathInterpolator);
            ofFloat2.setStartDelay(0L);
            arrayList.add(ofFloat2);
        }
        View view2 = searchOverlayController.getAnchorView();
        // secondaryView is used without a null check in both branches, so it must be non-null.
        View view3 = this.secondaryView;
        // An attached anchor view selects the entrance that also animates the back button; a null
        // or detached anchor falls back to a plain fade.
        if (view2 != null && view2.isAttachedToWindow()) {
            view3.setAlpha(0.0f);
            // Translations are reset to zero so the view fades in at its laid-out position
            // whatever moved it before.
            view3.setTranslationX(0.0f);
            view3.setTranslationY(0.0f);
            View view4 = searchOverlayController.getBackButton();
            if (view4 != null) {
                view4.setAlpha(0.0f);
                // The back button starts invisible and 50 dp to the left; going through dpToPx
                // keeps that offset the same physical distance on every screen density.
                view4.setTranslationX(-searchOverlayController.dpToPx(50.0f));
            }
            ArrayList arrayList2 = new ArrayList();
            AnimatorSet animatorSet = new AnimatorSet();
            Property property = View.ALPHA;
            animatorSet.playTogether(ObjectAnimator.ofFloat(view3, property, 0.0f, 1.0f));
            animatorSet.setDuration(350L);
            animatorSet.setInterpolator(pathInterpolator2);
            animatorSet.setStartDelay(0L);
            arrayList2.add(animatorSet);
            if (view4 != null) {
                AnimatorSet animatorSet2 = new AnimatorSet();
                animatorSet2.playTogether(ObjectAnimator.ofFloat(view4, property, 0.0f, 1.0f), ObjectAnimator.ofFloat(view4, View.TRANSLATION_X, -searchOverlayController.dpToPx(50.0f), 0.0f));
                // The back button's slide and fade take 270 ms after an 80 ms delay, ending at 350
                // ms together with the secondary view's fade.
                animatorSet2.setDuration(270L);
                animatorSet2.setInterpolator(pathInterpolator2);
                animatorSet2.setStartDelay(80L);
                arrayList2.add(animatorSet2);
            }
            AnimatorSet animatorSet3 = new AnimatorSet();
            animatorSet3.playTogether(arrayList2);
            arrayList.add(animatorSet3);
        } else {
            view3.setAlpha(0.0f);
            view3.setTranslationX(0.0f);
            view3.setTranslationY(0.0f);
            AnimatorSet animatorSet4 = new AnimatorSet();
            animatorSet4.playTogether(ObjectAnimator.ofFloat(view3, View.ALPHA, 0.0f, 1.0f));
            animatorSet4.setDuration(350L);
            animatorSet4.setInterpolator(pathInterpolator2);
            animatorSet4.setStartDelay(0L);
            arrayList.add(animatorSet4);
        }
        RecyclerView recyclerView = this.listView;
        if (recyclerView != null) {
            AnimatorSet animatorSet5 = new AnimatorSet();
            // The list rises from 30 dp below and fades in from 180 ms to 450 ms, so it is the
            // last element to settle.
            animatorSet5.playTogether(ObjectAnimator.ofFloat(recyclerView, View.ALPHA, 0.0f, 1.0f), ObjectAnimator.ofFloat(recyclerView, View.TRANSLATION_Y, searchOverlayController.dpToPx(30.0f), 0.0f));
            animatorSet5.setDuration(270L);
            animatorSet5.setInterpolator(pathInterpolator2);
            animatorSet5.setStartDelay(180L);
            arrayList.add(animatorSet5);
        }
        AnimatorSet animatorSet6 = new AnimatorSet();
        animatorSet6.playTogether(arrayList);
        animatorSet6.addListener(new ViewResetListener(searchOverlayController, imageView, view, view3, recyclerView));
        animatorSet6.start();
        // Stored after start(), so the controller holds the set that is actually running.
        searchOverlayController.setRunningAnimator(animatorSet6);
    }
}
