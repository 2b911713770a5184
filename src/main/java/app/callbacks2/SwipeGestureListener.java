/*
 * Detects a rightward horizontal swipe on MainTabsActivity and records it by setting the
 * activity's pendingSwipeAction flag. It acts only while the activity's edgeSwipeStarted flag is
 * on. onDown resets the activity's swipe flags and saves the start point. onScroll cancels the
 * swipe once vertical drift passes its limit, or marks it pending when horizontal travel
 * dominates. onFling can also mark it pending, based on distance and velocity. All swipe state
 * besides the start point lives in the activity's fields.
 */
package app.callbacks2;

import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.annotation.NonNull;

import com.zalvavio.remote.app.screens2.MainTabsActivity;

public final class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {
    /**
     * The touch-down position saved by onDown. onScroll measures travel from this point.
     */
    public float downX = 0.0f;
    public float downY = 0.0f;
    public final int horizontalThreshold;
    public final int minFlingVelocity;
    public final MainTabsActivity state;
    public final int verticalThreshold;

    public SwipeGestureListener(MainTabsActivity activity, int verticalThreshold, int horizontalThreshold, int minFlingVelocity) {
        this.state = activity;
        this.verticalThreshold = verticalThreshold;
        this.horizontalThreshold = horizontalThreshold;
        this.minFlingVelocity = minFlingVelocity;
    }

    @Override
    public final boolean onDown(@NonNull MotionEvent motionEvent) {
        MainTabsActivity host = this.state;
        if (!host.edgeSwipeStarted) {
            host.swipeCancelled = false;
            host.pendingSwipeAction = false;
            // With no edge swipe started, the flags are still cleared, but the down event is
            // reported as unhandled.
            return false;
        }
        this.downX = motionEvent.getX();
        this.downY = motionEvent.getY();
        host.swipeCancelled = false;
        host.pendingSwipeAction = false;
        return true;
    }

    @Override
    public final boolean onFling(MotionEvent motionEvent, @NonNull MotionEvent motionEvent2, float velocityX, float velocityY) {
        MainTabsActivity host = this.state;
        if (!host.edgeSwipeStarted || host.swipeCancelled) {
            return false;
        }
        float x = motionEvent2.getX() - motionEvent.getX();
        float abs = Math.abs(motionEvent2.getY() - motionEvent.getY());
        // A fling counts only if it moves right more than the threshold, at least twice as far
        // across as vertically, and faster than the minimum positive velocity. Example with
        // threshold 100 and minimum 500: dx 150, dy 50, vx 800 passes; dy 80 fails because 150 is
        // not more than 160.
        if (x <= ((float) this.horizontalThreshold) || x <= abs * 2.0f || velocityX <= ((float) this.minFlingVelocity) || velocityX <= 0.0f) {
            return false;
        }
        host.pendingSwipeAction = true;
        return true;
    }

    @Override
    public final boolean onScroll(MotionEvent motionEvent, @NonNull MotionEvent motionEvent2, float distanceX, float distanceY) {
        MainTabsActivity host = this.state;
        if (host.edgeSwipeStarted) {
            float x = motionEvent2.getX();
            float y = motionEvent2.getY();
            float deltaX = x - this.downX;
            float deltaY = Math.abs(y - this.downY);
            if (!host.swipeCancelled) {
                // Vertical drift past the limit cancels the swipe. For the rest of the gesture,
                // this block is skipped and onFling returns false.
                if (deltaY > this.verticalThreshold) {
                    host.pendingSwipeAction = false;
                    host.swipeCancelled = true;
                    return false;
                }
                float threshold = this.horizontalThreshold;
                // Example with threshold 100: dx 130, dy 40 passes because 130 > 80 and 40 < 60.
                // dy 70 fails because 70 is not under 60.
                if (deltaX > threshold && deltaX > 2.0f * deltaY && deltaY < threshold * 0.6f) {
                    host.pendingSwipeAction = true;
                }
            }
        }
        // Always returns false, so scrolling is never reported as consumed.
        return false;
    }
}
