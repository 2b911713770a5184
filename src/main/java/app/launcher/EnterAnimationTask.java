/*
 * Runs the opening transition for a FolderTransition once the root view is laid out. It anchors
 * the root's scale pivot and shrinks the root to 75%, then plays one AnimatorSet that scales the
 * root back to full size while the mirror view fades out and the icon, secondary and input views
 * fade in. A CloseEndListener is attached and the started set is stored on the transition. Nothing
 * happens unless the transition is open and has a close button.
 */
package app.launcher;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.graphics.Rect;
import android.view.View;
import android.view.animation.PathInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import ads.LogTags;

import java.util.ArrayList;

// Scales the root view in from the source bounds and fades in the other views; retries once the root view has a size
public final class EnterAnimationTask implements Runnable {
    public final FolderTransition panel;
    public final View rootView;
    public final View mirrorView;
    public final ImageView iconView;
    public final View secondaryView;
    public final TextView inputField;

    public EnterAnimationTask(FolderTransition folderTransition, View view, View view2, ImageView imageView, View view3, TextView textView) {
        this.panel = folderTransition;
        this.rootView = view;
        this.mirrorView = view2;
        this.iconView = imageView;
        this.secondaryView = view3;
        this.inputField = textView;
    }

    @Override
    public final void run() {
        FolderTransition folderTransition = this.panel;
        PathInterpolator pathInterpolator = FolderTransition.openInterpolator;
        // Checked when the task runs, because a posted task can run after the transition is no
        // longer open or has no close button.
        if (folderTransition.isOpen) {
            if (folderTransition.closeButton != null) {
                View view = this.rootView;
                int width = view.getWidth();
                int height = view.getHeight();
                // A zero size means layout has not happened and the pivot would be wrong, so the
                // task posts a LogTags runnable for the transition and returns without touching
                // any view.
                if (width == 0 || height == 0) {
                    view.post(new LogTags(folderTransition, 2));
                    return;
                }
                // The pivot is the source rectangle's centre in the root's own coordinates: a
                // source centre x of 540 with the root on screen at x 40 gives pivot x 500, so the
                // root grows out of the source; without source bounds it scales from its centre.
                Rect rect = folderTransition.sourceBounds;
                if (rect != null) {
                    int[] iArr = new int[2];
                    view.getLocationOnScreen(iArr);
                    float centerX = rect.centerX() - iArr[0];
                    float centerY = rect.centerY() - iArr[1];
                    view.setPivotX(centerX);
                    view.setPivotY(centerY);
                } else {
                    view.setPivotX(width / 2.0f);
                    view.setPivotY(height / 2.0f);
                }
                // The start scale is set before animating so the first frame is already at 75%,
                // matching the animator's start value.
                view.setScaleX(0.75f);
                view.setScaleY(0.75f);
                ArrayList arrayList = new ArrayList();
                // The mirror view shrinks to 92% and fades out over 200 ms, clearing away while
                // the root grows.
                View view2 = this.mirrorView;
                if (view2 != null) {
                    PropertyValuesHolder ofFloat = PropertyValuesHolder.ofFloat(View.SCALE_X, 1.0f, 0.92f);
                    PropertyValuesHolder ofFloat2 = PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.0f, 0.92f);
                    PropertyValuesHolder ofFloat3 = PropertyValuesHolder.ofFloat(View.ALPHA, 1.0f, 0.0f);
                    ObjectAnimator ofPropertyValuesHolder = ObjectAnimator.ofPropertyValuesHolder(view2, ofFloat, ofFloat2, ofFloat3);
                    ofPropertyValuesHolder.setDuration(200L);
                    ofPropertyValuesHolder.setInterpolator(FolderTransition.openInterpolator);
                    arrayList.add(ofPropertyValuesHolder);
                }
                // Icon and secondary view fade in together, from 50 ms to 400 ms.
                ImageView imageView = this.iconView;
                if (imageView != null) {
                    ObjectAnimator ofFloat4 = ObjectAnimator.ofFloat(imageView, View.ALPHA, 0.0f, 1.0f);
                    ofFloat4.setDuration(350L);
                    ofFloat4.setStartDelay(50L);
                    ofFloat4.setInterpolator(FolderTransition.openInterpolator);
                    arrayList.add(ofFloat4);
                }
                View view3 = this.secondaryView;
                if (view3 != null) {
                    ObjectAnimator ofFloat5 = ObjectAnimator.ofFloat(view3, View.ALPHA, 0.0f, 1.0f);
                    ofFloat5.setDuration(350L);
                    ofFloat5.setStartDelay(50L);
                    ofFloat5.setInterpolator(FolderTransition.openInterpolator);
                    arrayList.add(ofFloat5);
                }
                PropertyValuesHolder ofFloat6 = PropertyValuesHolder.ofFloat(View.SCALE_X, 0.75f, 1.0f);
                PropertyValuesHolder ofFloat7 = PropertyValuesHolder.ofFloat(View.SCALE_Y, 0.75f, 1.0f);
                ObjectAnimator ofPropertyValuesHolder2 = ObjectAnimator.ofPropertyValuesHolder(view, ofFloat6, ofFloat7);
                ofPropertyValuesHolder2.setDuration(350L);
                ofPropertyValuesHolder2.setInterpolator(FolderTransition.openInterpolator);
                arrayList.add(ofPropertyValuesHolder2);
                // Alpha starts from the root's current value rather than 0, so a partly visible
                // root does not flash; it reaches 1 between 60 ms and 350 ms.
                ObjectAnimator ofFloat8 = ObjectAnimator.ofFloat(view, View.ALPHA, view.getAlpha(), 1.0f);
                ofFloat8.setDuration(290L);
                ofFloat8.setStartDelay(60L);
                ofFloat8.setInterpolator(FolderTransition.openInterpolator);
                arrayList.add(ofFloat8);
                TextView textView = this.inputField;
                // The input field fades in last, from 130 ms to 350 ms, once the root has mostly
                // grown.
                if (textView != null) {
                    ObjectAnimator ofFloat9 = ObjectAnimator.ofFloat(textView, View.ALPHA, 0.0f, 1.0f);
                    ofFloat9.setDuration(220L);
                    ofFloat9.setStartDelay(130L);
                    ofFloat9.setInterpolator(FolderTransition.openInterpolator);
                    arrayList.add(ofFloat9);
                }
                AnimatorSet animatorSet = new AnimatorSet();
                animatorSet.playTogether(arrayList);
                animatorSet.addListener(new FolderTransition.CloseEndListener(folderTransition, view, imageView, view3, textView));
                animatorSet.start();
                // Stored only after start(), so the transition's field holds the set that is
                // actually running.
                folderTransition.animatorSet = animatorSet;
            }
        }
    }
}
