package app.behavior;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

public final class BottomAnimatorListener extends AnimatorListenerAdapter {
        /** The parent behavior instance that owns this listener. */
        public final HideBottomViewOnScrollBehavior behavior;

        /**
         * Constructor for {@link BottomAnimatorListener}.
         *
         * @param behavior the parent {@link HideBottomViewOnScrollBehavior} instance that owns this
         *                 listener
         */
        public BottomAnimatorListener(HideBottomViewOnScrollBehavior behavior) {
            this.behavior = behavior;
        }

        @Override
        public final void onAnimationEnd(Animator animation) {
            this.behavior.mpNnp = null;
        }
    }
