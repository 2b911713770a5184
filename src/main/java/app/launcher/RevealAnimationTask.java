/*
 * Opens the overlay by growing its content from a thumbnail. It reads the target's on-screen
 * centre and asks the controller for the thumbnail scale and offset, then snaps the target and
 * mirror view to that transform. One AnimatorSet then scales both back while a card view shrinks
 * out and the icon, secondary view and input field fade in. A ClosePopupListener is attached and
 * the started set becomes the controller's runningAnimator. It only acts while the controller is
 * visible and has an overlay view.
 */
package app.launcher;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import java.util.ArrayList;

import ui.widget.TouchInterceptLayout;

// Moves the target to its thumbnail transform and animates the overlay views in; retries once the target has a size
public final class RevealAnimationTask implements Runnable {
    public final OverlayController host;
    public final TouchInterceptLayout target;
    public final View mirrorView;
    public final ImageView iconView;
    public final View secondaryView;
    public final EditText inputField;
    public final View cardView;

    public RevealAnimationTask(OverlayController folderOverlay, TouchInterceptLayout touchInterceptLayout, View view, ImageView imageView, View view2, EditText editText, View view3) {
        this.host = folderOverlay;
        this.target = touchInterceptLayout;
        this.mirrorView = view;
        this.iconView = imageView;
        this.secondaryView = view2;
        this.inputField = editText;
        this.cardView = view3;
    }

    @Override
    public final void run() {
        OverlayController folderOverlay = this.host;
        if (folderOverlay.isVisible) {
            if (folderOverlay.overlayView != null) {
                View view = this.target;
                int width = view.getWidth();
                int height = view.getHeight();
                // Without a size the centre and thumbnail transform cannot be computed, so the
                // task posts a follow-up runnable for the controller and exits with the views
                // untouched.
                if (width == 0 || height == 0) {
                    view.post(new androidx.activity.zieXBz(folderOverlay, 5));
                    return;
                }
                int[] iArr = new int[2];
                view.getLocationOnScreen(iArr);
                // The centre is given in screen coordinates: a target at (100, 300) sized 200 by
                // 400 gives (200, 500), and width 200 is passed too.
                float f = iArr[0];
                float f2 = width / 2.0f;
                float f3 = iArr[1];
                float f4 = height / 2.0f;
                ScaleTranslation computeThumbnailTransform = folderOverlay.computeThumbnailTransform(width, f + f2, f3 + f4);
                float f5 = computeThumbnailTransform.translationY;
                float f6 = computeThumbnailTransform.translationX;
                float f7 = computeThumbnailTransform.scale;
                // Applying the transform before starting makes the first frame match where scaleIn
                // begins, avoiding a jump to full size.
                view.setScaleX(f7);
                view.setScaleY(f7);
                view.setTranslationX(f6);
                view.setTranslationY(f5);
                View view2 = this.mirrorView;
                if (view2 != null) {
                    // The mirror's pivot is the target's half-width and half-height, so it scales
                    // about the target's centre and stays aligned with it.
                    view2.setPivotX(f2);
                    view2.setPivotY(f4);
                    view2.setScaleX(f7);
                    view2.setScaleY(f7);
                    view2.setTranslationX(f6);
                    view2.setTranslationY(f5);
                }
                ArrayList arrayList = new ArrayList();
                View view3 = this.cardView;
                if (view3 != null) {
                    // The card shrinks to 92% and fades out over 200 ms, making way for the
                    // growing content.
                    PropertyValuesHolder ofFloat = PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0f, 0.92f);
                    PropertyValuesHolder ofFloat2 = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0f, 0.92f);
                    PropertyValuesHolder ofFloat3 = PropertyValuesHolder.ofFloat(View.ALPHA, 1.0f, 0.0f);
                    ObjectAnimator ofPropertyValuesHolder = ObjectAnimator.ofPropertyValuesHolder(view3, ofFloat, ofFloat2, ofFloat3);
                    ofPropertyValuesHolder.setDuration(200L);
                    ofPropertyValuesHolder.setInterpolator(OverlayController.FAST_OUT_SLOW_IN);
                    arrayList.add(ofPropertyValuesHolder);
                }
                ImageView imageView = this.iconView;
                if (imageView != null) {
                    // Icon and secondary view fade in over 350 ms after a 50 ms delay.
                    arrayList.add(OverlayController.fadeIn(imageView, 350L, 50L));
                }
                View view4 = this.secondaryView;
                if (view4 != null) {
                    arrayList.add(OverlayController.fadeIn(view4, 350L, 50L));
                }
                arrayList.add(OverlayController.scaleIn(view, computeThumbnailTransform));
                // Target and mirror get the same scale and fade animators so they move as one; the
                // input field fades in last, from 130 ms to 350 ms.
                arrayList.add(OverlayController.fadeIn(view, 290L, 60L));
                if (view2 != null) {
                    arrayList.add(OverlayController.scaleIn(view2, computeThumbnailTransform));
                    arrayList.add(OverlayController.fadeIn(view2, 290L, 60L));
                }
                EditText editText = this.inputField;
                if (editText != null) {
                    arrayList.add(OverlayController.fadeIn(editText, 220L, 130L));
                }
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.playTogether(arrayList);
                animatorSet.addListener(new ClosePopupListener(folderOverlay, view, view2, imageView, view4, editText));
                animatorSet.start();
                // Stored once started, so the controller's field refers to the set now running.
                folderOverlay.runningAnimator = animatorSet;
            }
        }
    }
}
