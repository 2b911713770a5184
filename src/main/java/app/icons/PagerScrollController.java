/*
 * Debounces requests to shift the pager toward a direction. setState records the target and posts
 * a runnable 150 ms later, replacing any earlier one, while NONE cancels that runnable and snaps
 * the pager back to zero translation at once. resetPager removes its own pending callback and
 * cancels the pager's animation before centering. reset performs the same cleanup but first sets
 * locked, after which setState ignores every request. The handler is bound to the main looper, so
 * the posted runnables run on the main thread.
 */
package app.icons;

import android.os.Handler;
import android.os.Looper;

import androidx.viewpager2.widget.ViewPager2;

import app.home2.HomeActivity;
import app.lambda.HostFactoryLambda;
import app.strings2.Direction;

// PagerScrollController — edge-scroll state machine with delayed state changes
public final class PagerScrollController
{
    public boolean animating;
    public boolean pendingState;
    public PendingCallback pendingCallback;
    public boolean locked;
    public com.ironsource.SmK pendingRunnable;
    public final HomeActivity host;
    public final HostFactoryLambda viewSupplier;
    public final Handler handler;

    // State tracking
    public Direction currentMode = Direction.NONE;    // direction we're currently scrolled toward
    public Direction targetMode = Direction.NONE;  // direction we want

    public PagerScrollController(HomeActivity host, HostFactoryLambda viewSupplier)
    {
        this.host = host;
        this.viewSupplier = viewSupplier;
        this.handler = new Handler(Looper.getMainLooper());
    }

    public final void setState(Direction targetDirection)
    {
        // Once reset has set locked, every request is dropped, NONE included.
        if (locked) return;

        if (targetDirection == Direction.NONE)
        {
            // Cancel any pending runnable
            if (pendingRunnable != null)
            {
                handler.removeCallbacks(pendingRunnable);
            }
            pendingRunnable = null;

            pendingState = false;

            // Immediately reset to center
            currentMode = Direction.NONE;
            targetMode = Direction.NONE;
            resetPager();
            return;
        }

        // If already pending toward the same direction, skip
        boolean alreadyAtTarget = pendingState && (targetMode == targetDirection);

        if (!alreadyAtTarget)
        {
            // Cancel previous pending runnable
            if (pendingRunnable != null)
            {
                // Only one direction runnable is kept; switching direction cancels the old one
                // before the new one is posted.
                handler.removeCallbacks(pendingRunnable);
            }

            pendingState = true;
            targetMode = targetDirection;

            com.ironsource.SmK runnable = new com.ironsource.SmK(this, 3);
            pendingRunnable = runnable;
            // Delay, in milliseconds, before the posted runnable runs.
            int i = 150;
            handler.postDelayed(runnable, i);
            return;
        }
    }

    public final void resetPager()
    {
        // Remove pending callback
        if (pendingCallback != null)
        {
            Runnable cb = pendingCallback;
            handler.removeCallbacks(cb);
        }
        pendingCallback = null;

        animating = false;

        // Cancel animations
        try {
            // Any exception from fetching the pager or cancelling its animation is swallowed, so
            // the centering below still runs.
            ViewPager2 pager = (ViewPager2) viewSupplier.invoke();
            pager.animate().cancel();
        }
        catch (Exception ignored) {
        }

        // Immediately center
        ViewPager2 pager2 = (ViewPager2) viewSupplier.invoke();
        // The pager is fetched again here, outside the try, so a failure at this point propagates
        // to the caller.
        pager2.setTranslationX(0f);
    }

    public final void reset()
    {
        // Set before the cleanup, so a setState arriving later cannot post a new runnable.
        locked = true;

        if (pendingRunnable != null)
        {
            handler.removeCallbacks(pendingRunnable);
        }
        pendingRunnable = null;

        pendingState = false;
        currentMode = Direction.NONE;
        targetMode = Direction.NONE;

        resetPager();
    }
}
