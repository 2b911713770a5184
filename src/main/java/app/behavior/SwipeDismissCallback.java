/*
 * Dismisses a child view on command when the swipe behavior allows it. The view is shifted a full
 * width sideways and made fully transparent, and then the behavior's listener, if there is one, is
 * told.
 */
package app.behavior;

import android.view.View;

import androidx.annotation.NonNull;

import app.accessibility.ViewCommand;

import com.google.android.material.behavior.SwipeDismissBehavior;

public final class SwipeDismissCallback implements ViewCommand {
        public final SwipeDismissBehavior swipeBehavior;
        public SwipeDismissCallback(SwipeDismissBehavior swipeBehavior) {
            this.swipeBehavior = swipeBehavior;
        }

        @Override
        public final boolean perform(@NonNull View child) {
            // When dismissal is not allowed, nothing changes and false is returned.
            if (swipeBehavior.canSwipeDismissView(child)) {
                boolean isRtl = child.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
                // Slide to the left for direction 0 in RTL or direction 1 in LTR, else to the right
                int dismissOffset =
                        (swipeBehavior.TKtL == 0 && isRtl) || (swipeBehavior.TKtL == 1 && !isRtl)
                                ? -child.getWidth()
                                : child.getWidth();
                // With a 300 px wide child in left-to-right layout and TKtL of 1, the offset is
                // -300.
                child.offsetLeftAndRight(dismissOffset);
                child.setAlpha(0);
                if (swipeBehavior.getListener() != null) {
                    swipeBehavior.getListener().onDismiss(child);
                }
                return true;
            }
            return false;
        }
    }
