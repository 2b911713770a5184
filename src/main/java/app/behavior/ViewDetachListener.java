package app.behavior;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.behavior.HideViewOnScrollBehavior;

public final class ViewDetachListener implements View.OnAttachStateChangeListener {
        /**
         * The parent behavior instance that owns this listener. Its touch exploration state
         * listener is removed when the view is detached.
         */
        public final HideViewOnScrollBehavior behavior;

        /**
         * Constructor for {@link ViewDetachListener}.
         *
         * @param behavior the parent {@link HideViewOnScrollBehavior} instance that owns this listener
         */
        public ViewDetachListener(HideViewOnScrollBehavior behavior) {
            this.behavior = behavior;
        }

        @Override
        public final void onViewAttachedToWindow(@NonNull View v) {}

        @Override
        public final void onViewDetachedFromWindow(@NonNull View v) {
            if(behavior.to6w != null && this.behavior.DB != null) {
                this.behavior.DB.removeTouchExplorationStateChangeListener(this.behavior.to6w);
                this.behavior.to6w = null;
            }
        }
    }
