/*
 * Mirror of the horizontal strategy with orientation code 2: the offset is negated before
 * animating translationX, and the size counts the left margin instead of the right.
 */
package app.behavior;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;

import androidx.annotation.NonNull;

public final class NegativeHorizontalStrategy extends HideStrategy {
        public NegativeHorizontalStrategy() { }

        @Override
        public final ViewPropertyAnimator animateOffset(int targetOffset, @NonNull View view) {
            // A target of 216 animates translationX to -216, moving the view leftward.
            return view.animate().translationX((float) -targetOffset);
        }

        @Override
        public final <V extends View> int getOuterSize(@NonNull V view, @NonNull ViewGroup.MarginLayoutParams marginParams) {
            return view.getMeasuredWidth() + marginParams.leftMargin;
        }

        @Override
        public final int getOrientation() {
            return 2;
        }
    }
