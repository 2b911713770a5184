/*
 * Holds the pager's visibility state and any pending hide work, and fetches the ViewPager2 through
 * a provider each time it is needed. The constructor creates a PageChangeListener, which clears
 * scrollSettled whenever scrolling goes idle. It posts an h2Jo0 built from this controller and
 * that listener to the pager. reset cancels any pending hide callback on the main handler and
 * returns visibility to NONE.
 */
package app.icons;

import android.os.Handler;
import android.os.Looper;

import androidx.viewpager2.widget.ViewPager2;

import app.anim2.StateCheckSupplier;
import app.lambda.HostCountLambda;
import app.lambda.HostLambda;
import app.strings2.Direction;

import ndly.RefreshAction;

public final class PagerController {
    public final HostLambda pagerProvider;
    /**
     * Bound to the main looper; reset removes pendingHide from this handler, so a hide can be
     * cancelled only if it was posted here.
     */
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public Direction visibility;
    public PageChangeListener pageListener = null;
    public boolean scrollSettled;
    public RefreshAction pendingState;
    public com.ironsource.XBH pendingHide;
    public final StateCheckSupplier settings;

    public PagerController(
            HostLambda pagerProvider,
            HostCountLambda countProvider,
            StateCheckSupplier settings
    ) {
        this.pagerProvider = pagerProvider;
        this.settings = settings;

        this.visibility = Direction.NONE;

        if (this.pageListener == null) {
            PageChangeListener listener = new PageChangeListener(this);
            // getPager calls the provider, so the pager must already be available when the
            // controller is constructed.
            ViewPager2 pager = this.getPager();
            Runnable attach = new com.applovin.impl.sdk.h2Jo0(4, this, listener);
            pager.post(attach);

            this.pageListener = listener;
        }
    }

    public final void reset() {

        com.ironsource.XBH pendingHide = this.pendingHide;
        if (pendingHide != null) {
            this.mainHandler.removeCallbacks(pendingHide);
        }

        // Clearing the reference lets a later reset skip the removal step.
        this.pendingHide = null;
        this.visibility = Direction.NONE;
    }

    public final ViewPager2 getPager() {
        return (ViewPager2) this.pagerProvider.invoke();
    }
}
