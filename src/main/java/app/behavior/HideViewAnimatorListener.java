package app.behavior;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class HideViewAnimatorListener extends AnimatorListenerAdapter {
        /** The parent behavior instance that owns this listener. */
        public final HideViewOnScrollBehavior behavior;

        /**
         * Constructor for {@link HideViewAnimatorListener}.
         *
         * @param behavior the parent {@link HideViewOnScrollBehavior} instance that owns this listener
         */
        public HideViewAnimatorListener(HideViewOnScrollBehavior behavior) {
            this.behavior = behavior;
        }

        @Override
        public final void onAnimationEnd(Animator animation) {
            this.behavior.ZVK = null;
        }
    }
