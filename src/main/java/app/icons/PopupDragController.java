/*
 * Tracks one touch on a launcher item through press, long-press popup and drag, using atomic
 * flags, a PopupState in state and a main-thread Handler for delayed work. beginTouch records the
 * screen position and posts a show task after 200 ms. handleMove either cancels that pending show
 * or, once the popup is up, dismisses it and switches to DRAG_ACTIVE. releaseTouch, cancelTouch
 * and completeDrag end the gesture and re-enable the pager through the lazily obtained listener.
 * reset tears everything down and removes the instance from ListenerRegistry.listeners, which the
 * constructor joins.
 */
package app.icons;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewConfiguration;

import app.ads.ActionTask;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import app.folder.icon.AppLog;
import app.home.AppInfo2;
import app.home.Folder;
import app.strings2.DragEngagement;
import app.strings2.PopupState;
import app.weather.PostedAction;
import codec.XorBase64Decoder;
import kotlin.Lazy;
import launcher3.LauncherCallbacks;
import ndly.ListenerRegistry;
import ndly.SameResultFilter;
import ui.popup.AppInfoPopup;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Coordinates the long-press popup and drag gestures of launcher items and
 * toggles the pager while a popup or drag is in progress.
 */
public final class PopupDragController {

    public final Context context;
    public final Context appContext;
    public final Function0<LauncherCallbacks> stateProvider;
    public final Function0<Function1<Boolean, Unit>> enabledCallbackProvider;
    public final boolean canDismiss;

    public PopupDragController(Context context, Function0<? extends LauncherCallbacks> stateProvider, Function0<? extends Function1<? super Boolean, Unit>> enabledCallbackProvider, boolean canDismiss) {
        this.context = context;
        this.stateProvider = (Function0<LauncherCallbacks>) stateProvider;
        this.enabledCallbackProvider = (Function0<Function1<Boolean, Unit>>) (Function0) enabledCallbackProvider;
        this.canDismiss = canDismiss;
        appContext = context.getApplicationContext();

        lazyVisibilityHelper =  LazyKt.lazy(new ProviderLoader(this));

        lazyEnabledListener =  LazyKt.lazy(new CallbackSupplier(this));

        // Registers this controller in the shared listener list; reset is the only method here
        // that removes it again.
        ListenerRegistry.listeners.add(this);

        // Gesture thresholds: the larger of a fraction of the touch slop and a fixed dp size.
        ViewConfiguration vc = ViewConfiguration.get(context);
        float touchSlop = vc.getScaledTouchSlop();
        // With touch slop 24 px and density 2: drag threshold max(14.4, 12) = 14.4 px, dismiss
        // threshold max(10.8, 10) = 10.8 px, cancel threshold max(31.2, 40) = 40 px.
        dragThreshold = Math.max(touchSlop * 0.60f, 6f * appContext.getResources().getDisplayMetrics().density);
        dismissThreshold = Math.max(touchSlop * 0.45f, 5f * appContext.getResources().getDisplayMetrics().density);
        cancelThreshold = Math.max(touchSlop * 1.3f, 20f * appContext.getResources().getDisplayMetrics().density);
    }

    public final Lazy<LauncherCallbacks> lazyVisibilityHelper;
    public final Lazy<Function1<Boolean, Unit>> lazyEnabledListener;
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * True only while dismissPopup runs; its finally block clears it even if the dismissal throws.
     */
    public final AtomicBoolean dismissing = new AtomicBoolean(false);
    /**
     * Set by releaseTouch and completeDrag and cleared by beginTouch; while set, handleMove
     * reports NO_DRAG and a pending ShowPopupTask returns without showing.
     */
    public final AtomicBoolean released = new AtomicBoolean(false);
    public final AtomicBoolean armed = new AtomicBoolean(false);
    public final AtomicReference<PopupState> state = new AtomicReference<>(PopupState.IDLE);
    public final AtomicBoolean dragging = new AtomicBoolean(false);
    /**
     * Set by releaseTouch and setCancelled(true); beginTouch leaves it as is, and only reset,
     * completeDrag and setCancelled(false) clear it.
     */
    public final AtomicBoolean cancelled = new AtomicBoolean(false);
    public final AtomicBoolean longPressed = new AtomicBoolean(false);
    public final AtomicLong lastTapTime = new AtomicLong(0L);
    public final AtomicLong downTime = new AtomicLong(0L);

    public final float dragThreshold;
    public final float dismissThreshold;
    public final float cancelThreshold;

    /**
     * -1 means no item is anchored; every method that drops the anchor restores this value.
     */
    public int anchorIndex = -1;
    /**
     * Screen coordinates of the press, the origin from which handleMove measures distance.
     */
    public float touchX;
    public float touchY;
    public float dragDistance;

    public PostedAction dragEndTask;
    public ShowPopupTask animateTask;
    public com.applovin.impl.cVwVZ showTask;
    /**
     * get may return null once the view or popup is collected, and every reader here checks for
     * that.
     */
    public WeakReference<View> anchorRef;
    public WeakReference<AppInfoPopup> popupRef;
    public androidx.activity.h2Jo0 resetTask;
    public AppInfo2 appInfo;

    public final void dismissPopup() {
        AtomicReference<PopupState> s = state;
        PopupState cur = s.get();
        // Returns early when neither the state nor a live popup shows a popup is open; cur holds
        // the state read at entry.
        if (cur != PopupState.POPUP_SHOWING && cur != PopupState.POPUP_ANIMATING) {
            WeakReference<AppInfoPopup> ref = popupRef;
            if ((ref != null ? ref.get() : null) == null) return;
        }
        AtomicBoolean d = dismissing;
        d.set(true);
        try {
            // During a drag the pager stays disabled; otherwise the listener is told to enable it
            // again.
            if (cur != PopupState.DRAG_ACTIVE) {
                Function1<Boolean, Unit> listener = (Function1<Boolean, Unit>) lazyEnabledListener.getValue();
                if (listener != null) listener.invoke(true);
            }
            WeakReference<AppInfoPopup> ref = popupRef;
            AppInfoPopup popup = ref != null ? ref.get() : null;
            if (popup != null) popup.dismiss();
        } finally {
            // The state is read again here, so a DRAG_ACTIVE set before the call, as handleMove
            // does, survives the dismissal; any other state returns to IDLE.
            if (s.get() != PopupState.DRAG_ACTIVE) s.set(PopupState.IDLE);
            popupRef = null;
            d.set(false);
        }
    }

    public final void beginTouch(View itemView, AppInfo2 appInfo, Folder folder, int col, float x, float y) {
        // Math.abs of NaN or an infinity is never <= Float.MAX_VALUE, so such coordinates are
        // logged and ignored.
        if (!(Math.abs(x) <= Float.MAX_VALUE) || !(Math.abs(y) <= Float.MAX_VALUE)) {
            AppLog.warn(XorBase64Decoder.decode2(""),
                    "Invalid touch coordinates: x=" + x + "" + y
            );
            return;
        }
        int[] location = new int[2];
        itemView.getLocationOnScreen(location);
        // Converts the view-local touch to screen coordinates, the space handleMove and
        // isPointInAnchor use; a view at (100, 300) touched at (20, 15) gives (120, 315).
        this.touchX = location[0] + x;
        this.touchY = location[1] + y;

        // Clears leftovers of any previous gesture before arming the new one.
        cancelPendingTask();
        AtomicBoolean r = released;
        r.set(false);
        armed.set(false);
        dragging.set(false);
        state.set(PopupState.IDLE);
        downTime.set(0L);
        dragDistance = 0f;
        resetTouchState();

        this.anchorRef = new WeakReference<>(itemView);
        this.appInfo = appInfo;
        this.anchorIndex = col;

        cancelPendingShow();
        com.applovin.impl.cVwVZ t = new com.applovin.impl.cVwVZ(this, itemView, appInfo, folder, 1);
        this.showTask = t;
        // The show task runs 200 ms later unless a move past dragThreshold, a release or a cancel
        // removes it first.
        handler.postDelayed(t, 200L);
    }

    // A move of the finger to screen point (x, y) after beginTouch. Before the popup is up, a move
    // past dragThreshold cancels its pending show. Once it is up or coming up, a move past
    // dismissThreshold (cancelThreshold while the press is held) dismisses it and starts the drag.
    public final DragEngagement handleMove(float x, float y) {
        // Once the drag has taken over, every later move reports DRAG without measuring.
        if (state.get() == PopupState.DRAG_ACTIVE) return DragEngagement.DRAG;
        if (released.get() || cancelled.get()) return DragEngagement.NO_DRAG;
        float dx = x - touchX;
        float dy = y - touchY;
        // Straight-line distance from the press; 6 px across and 8 px down gives 10 px.
        dragDistance = (float) Math.sqrt(dx * dx + dy * dy);
        PopupState cur = state.get();
        if (cur != PopupState.POPUP_SHOWING && cur != PopupState.POPUP_ANIMATING) {
            if (dragDistance > dragThreshold) cancelPendingShow();
            return DragEngagement.NO_DRAG;
        }
        // A held long press widens the allowance; with the example thresholds a 20 px move starts
        // the drag without a long press (20 > 10.8) but not with one (20 <= 40).
        float threshold = longPressed.get() ? cancelThreshold : dismissThreshold;
        if (dragDistance <= threshold) return DragEngagement.NO_DRAG;
        // DRAG_ACTIVE is set before dismissPopup so that call keeps the pager disabled and does
        // not put the state back to IDLE.
        state.set(PopupState.DRAG_ACTIVE);
        dragging.set(true);
        dismissPopup();
        return DragEngagement.POPUP_DRAG;
    }

    public final void releaseTouch() {
        cancelled.set(true);
        cancelPendingShow();
        // Drops every pending callback on this handler, including tasks posted earlier; the new
        // reset task is posted only at the end of this method, so it survives.
        handler.removeCallbacksAndMessages(null);
        cancelPendingTask();
        released.set(true);
        armed.set(true);

        AtomicReference<PopupState> s = state;
        // An active drag ends here; popup states are left for dismissPopup below.
        if (s.get() == PopupState.DRAG_ACTIVE) s.set(PopupState.IDLE);
        dragging.set(false);
        resetTouchState();
        if (isPopupShowing(true)) dismissPopup();
        anchorRef = null;
        appInfo = null;
        anchorIndex = -1;
        showTask = null;
        animateTask = null;

        // Release always re-enables the pager, whatever the gesture reached.
        setPagerEnabled(XorBase64Decoder.decode2(""), true);

        androidx.activity.h2Jo0 old = this.resetTask;
        // Any earlier reset task is removed before the new one is posted, so at most one is
        // pending.
        if (old != null) handler.removeCallbacks(old);

        androidx.activity.h2Jo0 rt = new androidx.activity.h2Jo0(this, 3);
        this.resetTask = rt;
        handler.postDelayed(rt, 200L);
    }

    public final void setPagerEnabled(String reason, boolean enabled) {
        Function1<Boolean, Unit> listener = (Function1<Boolean, Unit>) lazyEnabledListener.getValue();
        // The listener may be absent, in which case only the log step remains; logging happens
        // only for a non-empty reason.
        if (listener != null) listener.invoke(enabled);
        if (reason.length() > 0)
            AppLog.debug(XorBase64Decoder.decode2(""),
                    "ViewPager " + (enabled ? "enabled" : "disabled") + "" + reason
            );
    }

    public final void cancelTouch() {
        AtomicBoolean d = dragging;
        // Without a drag the pager is re-enabled at once; during a drag that has not reached
        // DRAG_ACTIVE, an ActionTask is posted for 200 ms later instead.
        if (!d.get()) {
            setPagerEnabled(XorBase64Decoder.decode2(""), true);
        } else {
            AtomicReference<PopupState> s = state;
            if (s.get() != PopupState.DRAG_ACTIVE) {
                handler.postDelayed(new ActionTask(this, 1), 200L);
            }
        }
        com.applovin.impl.cVwVZ task = showTask;
        if (task != null) handler.removeCallbacks(task);
        showTask = null;
        // A dragging touch keeps its animateTask; only a non-dragging one loses it.
        if (!d.get()) cancelAnimation();
        anchorRef = null;
        appInfo = null;
        anchorIndex = -1;

        // Stored in dragEndTask so cancelPendingTask can remove it before it fires 200 ms later.
        final PostedAction dragEnd = new PostedAction(this, 1);
        this.dragEndTask = dragEnd;
        handler.postDelayed(dragEnd, 200L);
        armed.set(false);
        downTime.set(0L);
        resetTouchState();
        AtomicReference<PopupState> s = state;
        PopupState cur = s.get();
        // A popup that is showing or animating keeps its state; any other state returns to IDLE,
        // re-enabling the pager first if a drag was active.
        if (cur != PopupState.POPUP_SHOWING && cur != PopupState.POPUP_ANIMATING) {
            if (cur == PopupState.DRAG_ACTIVE) setPagerEnabled(XorBase64Decoder.decode2(""), true);
            s.set(PopupState.IDLE);
        }
    }

    public final void reset() {
        // Any exception is swallowed, so steps after a failing one are skipped and their fields
        // keep old values.
        try {
            this.cancelPendingShow();
            this.dismissPopup();
            this.cancelPendingTask();
            this.handler.removeCallbacksAndMessages(null);
            this.popupRef = null;
            this.showTask = null;
            this.animateTask = null;
            this.anchorRef = null;
            this.appInfo = null;
            this.anchorIndex = -1;
            this.state.set(PopupState.IDLE);
            this.dragging.set(false);
            this.released.set(false);
            this.armed.set(false);
            this.cancelled.set(false);
            this.touchX = 0f;
            this.touchY = 0f;
            this.downTime.set(0L);
            this.dragDistance = 0f;
            this.resetTouchState();
            CollectionsKt.removeAll(ListenerRegistry.listeners, new SameResultFilter(this));
        } catch (Exception ignored) {
        }
    }

    /**
     * With explicit true a still-referenced popup counts as showing even after the state has moved
     * on; with false only the two popup states count.
     */
    public final boolean isPopupShowing(boolean explicit) {
        if (explicit) {
            PopupState cur = state.get();
            if (cur == PopupState.POPUP_SHOWING || cur == PopupState.POPUP_ANIMATING) return true;
            WeakReference<AppInfoPopup> ref = popupRef;
            return (ref != null ? ref.get() : null) != null;
        } else {
            PopupState cur = state.get();
            return cur == PopupState.POPUP_SHOWING || cur == PopupState.POPUP_ANIMATING;
        }
    }

    public final void cancelPendingTask() {
        PostedAction task = dragEndTask;
        if (task != null) handler.removeCallbacks(task);
        dragEndTask = null;
    }

    public final void cancelPendingShow() {
        com.applovin.impl.cVwVZ task = showTask;
        if (task != null) handler.removeCallbacks(task);
        showTask = null;
        cancelAnimation();
    }

    public final boolean isBusy() {
        // Unlike isInteracting, this is also true in DRAG_ACTIVE even when the dragging flag is
        // not set.
        return dragging.get() || state.get() != PopupState.IDLE;
    }

    public final boolean isInteracting() {
        return dragging.get() || isPopupShowing(false);
    }

    public final void cancelAnimation() {
        // animateTask holds the pending ShowPopupTask; removing it from the handler keeps the
        // popup from appearing.
        ShowPopupTask t = animateTask;
        if (t != null) handler.removeCallbacks(t);
        animateTask = null;
    }

    public final boolean isPointInAnchor(float x, float y) {
        WeakReference<View> ref = anchorRef;
        View v = ref != null ? ref.get() : null;
        // A collected or detached anchor never contains a point.
        if (v == null || !v.isAttachedToWindow()) return false;
        int[] loc = new int[2];
        v.getLocationOnScreen(loc);
        int left = loc[0], top = loc[1];
        // Bounds are inclusive in screen coordinates: a 50 by 60 view at (100, 200) accepts x from
        // 100 to 150 and y from 200 to 260.
        return x >= left && x <= left + v.getWidth() && y >= top && y <= top + v.getHeight();
    }

    public final void resetTouchState() {
        lastTapTime.set(0L);
        longPressed.set(false);
    }

    public final void setCancelled(boolean value) {
        cancelled.set(value);
        // true runs a full releaseTouch; false only clears the flag.
        if (value) {
            releaseTouch();
        }
    }

    public final void completeDrag() {
        cancelPendingShow();
        if (isPopupShowing(true)) dismissPopup();
        AtomicReference<PopupState> s = state;
        // The pager is re-enabled here only if the state is not DRAG_ACTIVE after the dismissal; a
        // finishing drag is set to IDLE below without that call.
        if (s.get() != PopupState.DRAG_ACTIVE) setPagerEnabled(XorBase64Decoder.decode2(""), true);
        cancelPendingTask();
        released.set(true);
        armed.set(false);
        if (s.get() == PopupState.DRAG_ACTIVE) s.set(PopupState.IDLE);
        dragging.set(false);
        resetTouchState();
        // Unlike releaseTouch, completing a drag clears cancelled and posts no reset task.
        if (cancelled.get()) cancelled.set(false);
        anchorRef = null;
        appInfo = null;
        anchorIndex = -1;
    }


}
