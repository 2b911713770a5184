/*
 * Lets the rows of a RecyclerView slide horizontally to reveal a menu child, alongside normal
 * vertical scrolling. A down event picks the touched row and measures its menu;
 * onInterceptTouchEvent then claims the gesture once motion is mostly horizontal. onTouchEvent
 * drags the row's scroll offset and, on release, settles it open or closed through the shared
 * Scroller, which computeScroll steps frame by frame. Touch state lives in fields that are reset
 * after each swipe, and one VelocityTracker is carried from interception into touch handling.
 * Touches that are not swipes close any open row.
 */
package com.zalvavio.remote.app.appsearch;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.Scroller;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.ads.DimenResolver;
import codec.XorBase64Decoder;

public class SwipeMenuRecyclerView extends RecyclerView {

    static {
        XorBase64Decoder.decode("");
    }

    public final Scroller scroller;
    public final int touchSlop;

    public VelocityTracker velocityTracker;

    /**
     * Adapter position of the row under the last down event, or -1 when none; onTouchEvent only
     * swipes when it is set.
     */
    public int swipedPosition;
    public ViewGroup swipedView;

    public float lastX;
    public float downX;
    public float downY;
    /**
     * Largest scroll offset of the swiped row, or -1 when the row has no child with menuViewId,
     * which disables dragging and settling.
     */
    public int menuWidth;
    public boolean swiping;
    public int menuViewId = -1;
    public Rect hitRect;

    public SwipeMenuRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);

        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        this.scroller = new Scroller(context);
    }

    @Override
    public final void computeScroll() {
        if (this.scroller.computeScrollOffset()) {
            // Relies on swipedView being set whenever the scroller runs; invalidating requests
            // another frame until the animation ends.
            this.swipedView.scrollTo(this.scroller.getCurrX(), this.scroller.getCurrY());
            this.invalidate();
        }
    }

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent e) {
        final int x = (int) e.getX();
        final int y = (int) e.getY();

        if (this.velocityTracker == null) {
            this.velocityTracker = VelocityTracker.obtain();
        }
        this.velocityTracker.addMovement(e);

        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch stops a running settle where it is, so the row can be grabbed
                // mid-animation.
                if (!this.scroller.isFinished()) {
                    this.scroller.abortAnimation();
                }

                this.lastX = downX = x;
                downY = y;

                int pos = -1;

                final int firstVisiblePos = ((LinearLayoutManager) this.getLayoutManager()).findFirstVisibleItemPosition();
                Rect rect = this.hitRect;
                if (rect == null) {
                    rect = new Rect();
                    this.hitRect = rect;
                }
                // Searches from the last child down so the topmost drawn child wins when hit rects
                // overlap; pos is then the first visible position plus the child index.
                for (int i = this.getChildCount() - 1; i >= 0; i--) {
                    final View child = this.getChildAt(i);
                    if (child.getVisibility() != View.VISIBLE) continue;
                    child.getHitRect(rect);
                    if (rect.contains(x, y)) {
                        pos = firstVisiblePos + i;
                        break;
                    }
                }

                this.swipedPosition = pos;

                if (this.swipedPosition != -1) {
                    final ViewGroup unswipedView = this.swipedView;
                    // Converts the position back to a child index, which equals i from the loop
                    // above.
                    this.swipedView = (ViewGroup) this.getChildAt(this.swipedPosition - ((LinearLayoutManager) this.getLayoutManager()).findFirstVisibleItemPosition());

                    // Only one row stays open: touching a different row snaps the previously open
                    // one shut without animation.
                    if (unswipedView != null && this.swipedView != unswipedView && unswipedView.getScrollX() != 0) {
                        unswipedView.scrollTo(0, 0);
                    }

                    View menuView = null;
                    if (this.menuViewId != -1) {
                        for (int i = 0, l = this.swipedView.getChildCount(); i < l; i++) {
                            final View child = this.swipedView.getChildAt(i);
                            if (child.getId() == this.menuViewId) {
                                menuView = child;
                                break;
                            }
                        }
                    }

                    if (menuView != null) {
                        // The menu's width plus a dimension resource sets how far the row may
                        // scroll left.
                        this.menuWidth = menuView.getWidth() + DimenResolver.resolve(R.dimen.ek4m);
                    } else {
                        this.menuWidth = -1;
                    }
                }
                break;

            case MotionEvent.ACTION_MOVE:
                this.velocityTracker.computeCurrentVelocity(1000);
                final float vx = this.velocityTracker.getXVelocity();
                final float vy = this.velocityTracker.getYVelocity();
                // Velocity is in pixels per second; the gesture is claimed on a horizontal fling
                // above 600, or after a horizontal move of at least touchSlop that exceeds the
                // vertical move, and returning true routes the following events to onTouchEvent.
                if (Math.abs(vx) > 600 && Math.abs(vx) > Math.abs(vy)) {
                    this.swiping = true;
                    return true;
                } else if (Math.abs(x - this.downX) >= this.touchSlop && Math.abs(x - this.downX) > Math.abs(y - this.downY)) {
                    this.swiping = true;
                    return true;
                }
                break;

            case MotionEvent.ACTION_UP:
                if (this.velocityTracker != null) {
                    this.velocityTracker.clear();
                    this.velocityTracker.recycle();
                    this.velocityTracker = null;
                }
                break;
        }

        return super.onInterceptTouchEvent(e);
    }

    @Override
    public final boolean onTouchEvent(MotionEvent e) {
        if (this.swiping && this.swipedPosition != -1) {
            final float x = e.getX();

            if (this.velocityTracker == null) {
                this.velocityTracker = VelocityTracker.obtain();
            }
            this.velocityTracker.addMovement(e);

            switch (e.getAction()) {
                case MotionEvent.ACTION_UP: {
                    if (this.menuWidth != -1) {
                        final int oldScrollX = this.swipedView.getScrollX();
                        int dx;

                        this.velocityTracker.computeCurrentVelocity(1000);

                        // A leftward fling opens, a rightward fling closes, and otherwise the row
                        // snaps to the nearer end; with menuWidth 200 and scrollX 120, 120 is at
                        // least 100, so dx is 80, animated over 80 ms because the duration equals
                        // the distance.
                        if (this.velocityTracker.getXVelocity() < -600) {
                            dx = this.menuWidth - oldScrollX;
                            this.scroller.startScroll(oldScrollX, 0, dx, 0, Math.abs(dx));
                        } else if (this.velocityTracker.getXVelocity() >= 600) {
                            dx = -oldScrollX;
                            this.scroller.startScroll(oldScrollX, 0, dx, 0, Math.abs(dx));
                        } else {
                            if (oldScrollX >= this.menuWidth / 2) {
                                dx = this.menuWidth - oldScrollX;
                                this.scroller.startScroll(oldScrollX, 0, dx, 0, Math.abs(dx));
                            } else {
                                dx = -oldScrollX;
                                this.scroller.startScroll(oldScrollX, 0, dx, 0, Math.abs(dx));
                            }
                        }

                        this.invalidate();
                    }
                    // Reset after every release, even without a menu, so the next gesture starts
                    // from a clean state.
                    this.menuWidth = -1;
                    this.swiping = false;
                    this.swipedPosition = -1;

                    if (this.velocityTracker != null) {
                        this.velocityTracker.clear();
                        this.velocityTracker.recycle();
                        this.velocityTracker = null;
                    }
                }
                break;

                case MotionEvent.ACTION_MOVE: {
                    if (this.menuWidth != -1) {
                        // A finger moving left makes dx positive and raises scrollX, revealing the
                        // menu; a step that would leave the range above 0 up to menuWidth is
                        // skipped whole, yet lastX still advances so the next step is measured
                        // from here.
                        final float dx = this.lastX - x;
                        if (this.swipedView.getScrollX() + dx <= this.menuWidth && this.swipedView.getScrollX() + dx > 0) {
                            this.swipedView.scrollBy((int) dx, 0);
                        }
                        this.lastX = x;
                    }
                }
                break;
            }

            return true;
        }

        // Any ordinary touch closes an open row at once.
        if (this.swipedView != null && this.swipedView.getScrollX() != 0) {
            this.swipedView.scrollTo(0, 0);
        }

        if (this.velocityTracker != null) {
            this.velocityTracker.clear();
            this.velocityTracker.recycle();
            this.velocityTracker = null;
        }

        return super.onTouchEvent(e);
    }

    public void setMenuViewId(int menuViewId) {
        this.menuViewId = menuViewId;
    }
}
