package app.behavior;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

public final class BottomTouchListener implements AccessibilityManager.TouchExplorationStateChangeListener {
        /**
         * The parent behavior instance that owns this listener.
         */
        public final HideBottomViewOnScrollBehavior behavior;
        /**
         * The view handed to the behavior when touch exploration is enabled.
         */
        public final View view;

        /**
         * Constructor for {@link BottomTouchListener}.
         *
         * @param behavior the parent {@link HideBottomViewOnScrollBehavior} instance that owns this
         *                 listener
         * @param view     the view handed to the behavior when touch exploration is enabled
         */
        public BottomTouchListener(HideBottomViewOnScrollBehavior behavior, View view) {
            this.behavior = behavior;
            this.view = view;
        }

        /**
         * Called when the touch exploration state changes. If touch exploration is enabled and the
         * behavior is in state 1, the view is passed back to the behavior.
         *
         * @param enabled Whether touch exploration is enabled.
         */
        @Override
        public final void onTouchExplorationStateChanged(boolean enabled) {
            if (enabled && this.behavior.AlbuM == 1) {
                this.behavior.slideUp(this.view);
            }
        }
    }
