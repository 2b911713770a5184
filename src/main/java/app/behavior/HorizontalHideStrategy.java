/*
 * Horizontal sliding strategy with orientation code 0: it animates translationX to the given
 * offset unchanged and measures the view as its width plus right margin.
 */
package app.behavior;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import androidx.annotation.NonNull;

public final class HorizontalHideStrategy extends HideStrategy {
        public HorizontalHideStrategy() { }

        @Override
        public final int getOrientation() {
            return 0;
        }

        @Override
        public final ViewPropertyAnimator animateOffset(int targetOffset, @NonNull View view) {
            return view.animate().translationX((float) targetOffset);
        }

        @Override
        public final <V extends View> int getOuterSize(@NonNull V view, @NonNull ViewGroup.MarginLayoutParams marginParams) {
            // For a 200 px wide view with a 16 px right margin this returns 216.
            return view.getMeasuredWidth() + marginParams.rightMargin;
        }
    }
