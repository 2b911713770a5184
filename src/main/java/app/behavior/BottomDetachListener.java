package app.behavior;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;

public final class BottomDetachListener implements View.OnAttachStateChangeListener {
        /**
         * The parent behavior instance that owns this listener. Its touch exploration state
         * listener is removed when the view is detached.
         */
        public final HideBottomViewOnScrollBehavior behavior;

        /**
         * Constructor for {@link BottomDetachListener}.
         *
         * @param behavior the parent {@link HideBottomViewOnScrollBehavior} instance that owns this
         *                 listener
         */
        public BottomDetachListener(HideBottomViewOnScrollBehavior behavior) {
            this.behavior = behavior;
        }

        @Override
        public final void onViewAttachedToWindow(@NonNull View v) {}

        @Override
        public final void onViewDetachedFromWindow(@NonNull View v) {
            if(behavior.c17trn != null && this.behavior.DPo1tQ != null) {
                this.behavior.DPo1tQ.removeTouchExplorationStateChangeListener(this.behavior.c17trn);
                this.behavior.c17trn = null;
            }
        }
    }
