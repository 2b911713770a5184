package app.behavior;

import android.view.View;
import android.view.accessibility.AccessibilityManager;

import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class ViewTouchListener implements AccessibilityManager.TouchExplorationStateChangeListener {
        /**
         * The parent behavior instance that owns this listener.
         */
        public final HideViewOnScrollBehavior behavior;
        /**
         * The view handed to the behavior when touch exploration is enabled.
         */
        public final View view;

        /**
         * Constructor for {@link ViewTouchListener}.
         *
         * @param behavior the parent {@link HideViewOnScrollBehavior} instance that owns this listener
         * @param view     the view handed to the behavior when touch exploration is enabled
         */
        public ViewTouchListener(HideViewOnScrollBehavior behavior, View view) {
            this.behavior = behavior;
            this.view = view;
        }

        /**
         * Called when the touch exploration state changes. If the behavior's flag is set, touch
         * exploration is enabled and the behavior is in state 1, the view is passed back to the
         * behavior.
         *
         * @param enabled Whether touch exploration is enabled.
         */
        @Override
        public final void onTouchExplorationStateChanged(boolean enabled) {
            if (this.behavior.TKtL && enabled && this.behavior.mpNnp == 1) {
                this.behavior.EfXLw(this.view);
            }
        }
    }
