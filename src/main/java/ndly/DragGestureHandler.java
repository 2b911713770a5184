package ndly;

import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.List;

import kotlin.Lazy;
import codec.XorBase64Decoder;
import app.grid.AppGridFragment;
import app.grid2.AppListAdapter2;
import app.home2.HomeActivity;
import app.icons.DockPresenter;
import app.icons.PopupDragController;
import app.folder.icon.AppLog;
import kotlin.LazyKt;
import app.strings2.Direction;

public final class DragGestureHandler {
    public static final String TAG = XorBase64Decoder.decode("");
    public final HomeActivity pager;
    public final Lazy fragmentLazy;
    public final Lazy pageLazy;
    public PopupDragController leftPage;
    public int currentIndex;
    public PopupDragController rightPage;
    public Direction state;
    public boolean handled;
    public boolean dragStarted;
    public float startX;
    public float startY;

    public boolean pendingDown;
    public boolean pendingUp;

    public DragGestureHandler(HomeActivity pager) {
        this.pager = pager;
        fragmentLazy = LazyKt.lazy(new CacheFactory(this));
        pageLazy = LazyKt.lazy(new LambdaThunk(this, 0));
        state = Direction.NONE;
        currentIndex = -1;
    }

    public static final boolean handleUpTouch(DragGestureHandler h, MotionEvent event) {
        if (h.state != Direction.UP) {
            PagerTouchHandler x = h.getFragmentLazyValue();
            boolean handled;
            if (x.host.getFolderManager().isDragActive()) {
                x.releaseGesture();
                handled = false;
            } else {
                handled = x.dispatchTouch(event);
            }
            if (handled) {
                h.startDragIfNeeded();
                return true;
            }
        }
        return false;
    }

    public static final boolean handleDownTouch(DragGestureHandler h, MotionEvent event) {
        if (h.state != Direction.DOWN) {
            PagerTouchHandler x = h.getPageLazyValue();
            boolean handled;
            if (x.host.getFolderManager().isDragActive()) {
                x.releaseGesture();
                handled = false;
            } else {
                handled = x.dispatchTouch(event);
            }
            if (handled) {
                h.startDragIfNeeded();
                return true;
            }
        }
        return false;
    }

    /**
     * Settles a gesture at the release point.
     * <p>
     * Outside the popup anchor bounds the drag is completed when no interaction
     * is running or when the popup is not showing.
     */
    public static void settleOnRelease(PopupDragController controller, float rawX, float rawY) {
        if (controller.isPointInAnchor(rawX, rawY)) {
            // released inside the popup anchor; keep as is
            return;
        }

        boolean interacting = controller.isInteracting();
        boolean popupShowing = controller.isPopupShowing(false);

        if (!interacting) {
            // no active interaction; complete the drag
            AppLog.debug(TAG, XorBase64Decoder.decode(""));
            controller.completeDrag();
            return;
        }

        if (!popupShowing) {
            // interacting but popup not visible; complete the drag
            AppLog.debug(TAG, XorBase64Decoder.decode(""));
            controller.completeDrag();
        }
    }

    /**
     * Check whether (x,y) in **raw/screen** coordinates lies inside the view bounds.
     */
    public static boolean isPointInView(View view, float x, float y) {
        try {
            int[] location = new int[2];
            view.getLocationOnScreen(location);

            int left = location[0];
            int top = location[1];

            int right = left + view.getWidth();
            int bottom = top + view.getHeight();

            if (x >= left && x <= right && y >= top && y <= bottom) {
                return true;
            }
        } catch (Exception e) {
        }
        return false;
    }

    public final PullUpController getPageLazyValue() {
        return (PullUpController) pageLazy.getValue();
    }

    public final PullDownController getFragmentLazyValue() {
        return (PullDownController) fragmentLazy.getValue();
    }

    public final void resetOnCancel(MotionEvent event) {
        int actionMasked = event.getActionMasked();

        boolean b = actionMasked == 1 || actionMasked == 3;
        if (b) {
            state = Direction.NONE;
            handled = false;
            startX = 0f;
            startY = 0f;
            pendingUp = pendingDown = false;
        }
    }

    public final PopupDragController currentPageState() {
        HomeActivity homeActivity = pager;
        try {
            int currentItem = homeActivity.getPagePager().getCurrentItem();
            if (currentIndex == currentItem) {
                PopupDragController cached = leftPage;
                if (cached != null) {
                    return cached;
                }
            }
            List<Fragment> pages = homeActivity.getPageFragments();
            if (currentItem >= 0 && currentItem < pages.size()) {
                Fragment fragment = pages.get(currentItem);
                if (!(fragment instanceof AppGridFragment)) {
                    leftPage = null;
                    currentIndex = -1;
                    return null;
                }
                AppListAdapter2 adapter = ((AppGridFragment) fragment).getAdapter();
                PopupDragController listener;
                if (adapter != null) {
                    listener = adapter.getListener();
                } else {
                    listener = null;
                }
                leftPage = listener;
                currentIndex = currentItem;
                return listener;
            }
            leftPage = null;
            currentIndex = -1;
            return null;
        } catch (Exception e) {
            String message = "" + e.getMessage();
            AppLog.warnWithException(TAG, message, e);
            leftPage = null;
            currentIndex = -1;
            return null;
        }
    }

    public final PopupDragController getRightPageState() {
        try {
            DockPresenter dock = pager.getDockPresenter();
            boolean hasState = dock.dockAdapter != null;
            if (!hasState) {
                return null;
            }
            if (rightPage != null) {
                return rightPage;
            }
            rightPage = dock.getDockAdapter().getListener();
            return rightPage;
        } catch (Exception e) {
            String message = "" + e.getMessage();
            AppLog.warnWithException(TAG, message, e);
            return null;
        }
    }

    /**
     * Picks the drag direction from whichever pull controller has engaged
     * and resets the other one.
     */
    public final void startDragIfNeeded() {
        if (!handled) {
            boolean down = getFragmentLazyValue().handlingGesture;
            if (down) {
                state = Direction.DOWN;
                handled = true;
                getPageLazyValue().reset();
                AppLog.debug(TAG, XorBase64Decoder.decode(""));
                return;
            }
            if (getPageLazyValue().handlingGesture) {
                state = Direction.UP;
                handled = true;
                getFragmentLazyValue().reset();
                AppLog.debug(TAG, XorBase64Decoder.decode(""));
            }
        }
    }
}
