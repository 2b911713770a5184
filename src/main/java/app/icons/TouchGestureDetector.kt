package app.icons

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import app.home.AppInfo2
import app.launcher.OverlayController as LauncherOverlay
import com.zalvavio.remote.app.ads.LauncherCallback
import java.lang.ref.WeakReference
import kotlin.math.abs
import kotlin.math.max

/**
 * Classifies a touch on an icon as a click, a pending popup or a drag.
 */
class TouchGestureDetector(
    @JvmField val context: Context,
    @JvmField val parentInterceptor: com.google.gson.internal.vp
) {
    // ── Configuration ──
    // Longest press that still counts as a click
    private val panelDelayMs: Long = 200L

    // How long the finger must stay beyond the drag slop before a drag starts
    private val popupHoldMs = 65L

    // ── Dependencies ──
    @JvmField val handler: Handler = Handler(Looper.getMainLooper())
    private val touchSlop: Float
    private val horizontalSlop: Float
    private val clickSlop: Float
    private val longPressSlop: Float
    private val dragSlop: Float

    // ── Press state ──
    var downX = 0f
    var downY = 0f
    var pressTimeMs = 0L

    // ── Gesture flags ──
    @JvmField @Volatile var cancelled = false
    @JvmField @Volatile var dragging = false
    @JvmField @Volatile var popupPending = false
    @JvmField @Volatile var gestureCancelled = false
    @Volatile var popupHeld = false
    @Volatile var holdTriggered = false
    @Volatile var holdStartMs = 0L

    // ── Target state ──
    var pressedView: WeakReference<View>? = null
    var hitTarget: AppInfo2? = null
    var pendingPosition = -1

    // ── Pending Runnables (kept as fields for removal) ──
    var pendingClick: PanelShowRunnable? = null
    var pendingPopup: LauncherCallback? = null     // posted 200ms after ACTION_UP
    @JvmField var pendingLongPress: com.applovin.impl.mediation.ZJ? = null

    init {
        val vc = ViewConfiguration.get(context)
        val baseSlop = vc.scaledTouchSlop.toFloat()
        val density = context.resources.displayMetrics.density
        clickSlop = baseSlop * 0.6f
        dragSlop = max(baseSlop * 0.45f, 5f * density)
        longPressSlop = max(baseSlop * 1.3f, 20f * density)
        horizontalSlop = baseSlop * 0.5f
        touchSlop = max(baseSlop * 0.6f, 6f * density)
    }

    /**
     * Handle ACTION_DOWN on an item: starts a fresh gesture on it and schedules the long-press
     * action, which fires once the press outlasts a click.
     */
    fun onDown(view: View, item: AppInfo2, position: Int, event: MotionEvent) {
        clearPendingCallbacks()
        reset()
        downX = event.rawX
        downY = event.rawY
        pressTimeMs = SystemClock.elapsedRealtime()
        pressedView = WeakReference(view)
        hitTarget = item
        pendingPosition = position
        val press = PanelShowRunnable(this, view, item, position)
        pendingClick = press
        handler.postDelayed(press, panelDelayMs)
    }

    /**
     * Whether the press has already turned into a long press (popup pending), so moves belong to
     * this gesture rather than to the list or pager.
     */
    fun hasPopupOnPress(): Boolean = popupPending

    /**
     * Handle ACTION_MOVE. Returns true once a drag is in progress.
     */
    fun onMove(x: Float, y: Float): Boolean {
        if (dragging) return true
        if (cancelled) return false

        val dx = x - downX
        val dy = y - downY
        val distanceSq = dx * dx + dy * dy

        if (!popupPending) {
            // Before popup: a horizontal swipe or anything beyond touchSlop cancels the gesture
            val horizontalMove = abs(dx)
            val verticalMove = abs(dy)
            if (horizontalMove > verticalMove && horizontalMove > horizontalSlop) {
                markCancelled()
                return false
            }
            if (distanceSq > touchSlop * touchSlop) {
                gestureCancelled = true
                cancelled = true
                pendingClick?.let { handler.removeCallbacks(it) }
                pendingClick = null
                return false
            }
            return false
        }

        // After popup: a held press needs the larger slop, otherwise the drag slop applies.
        val dragThreshold = if (popupHeld) longPressSlop else dragSlop
        if (distanceSq > dragThreshold * dragThreshold) {
            // Cancel pending long-press as drag takes over
            pendingLongPress?.let { handler.removeCallbacks(it) }
            pendingLongPress = null

            if (!holdTriggered) {
                val now = SystemClock.elapsedRealtime()
                if (holdStartMs == 0L) {
                    holdStartMs = now
                }
                if (now - holdStartMs >= popupHoldMs) {
                    holdTriggered = true
                } else {
                    return false
                }
            }

            val v = pressedView?.get()
            val t = hitTarget
            val pos = pendingPosition
            if (v == null || t == null || pos < 0) return false

            dragging = true
            // Cancel gesture to prevent click launch on ACTION_UP
            gestureCancelled = true
            if (popupHeld) popupHeld = false
            val overlay = parentInterceptor.F2eo as LauncherOverlay
            overlay.hideInputDialog()
            val dragManager = overlay.editState
            dragManager?.startDrag(v, t, pos, x, y)
            return true
        } else {
            if (holdStartMs != 0L && !holdTriggered) {
                holdStartMs = 0L
            }
        }
        return false
    }

    /**
     * Handle ACTION_UP. Returns a GestureResult describing what the caller should do.
     */
    fun handleUp(event: MotionEvent): GestureResult {
        if (cancelled) {
            clearPendingCallbacks()
            parentInterceptor.hq(false)
            parentInterceptor.k2Q(true)
            reset()
            return GestureResult.NONE
        }
        if (dragging) {
            clearPendingCallbacks()
            parentInterceptor.hq(false)
            parentInterceptor.k2Q(true)
            reset()
            return GestureResult.DRAG_END
        }

        if (popupPending) {
            pendingClick?.let { handler.removeCallbacks(it) }
            pendingClick = null
            handler.postDelayed(com.applovin.impl.Lznoh(this, 4), 200L)

            pressedView = null
            hitTarget = null
            pendingPosition = -1

            // Show popup after a 200ms delay from ACTION_UP
            val popup = LauncherCallback(this, 1)
            pendingPopup = popup
            handler.postDelayed(popup, 200L)
            return GestureResult.POPUP_PENDING
        }

        // Quick tap (within click slop, short duration, not cancelled)
        clearPendingCallbacks()
        parentInterceptor.hq(false)
        parentInterceptor.k2Q(true)
        val elapsed = SystemClock.elapsedRealtime() - pressTimeMs
        val moveDx = event.rawX - downX
        val moveDy = event.rawY - downY
        val isClick = elapsed < panelDelayMs &&
            moveDy * moveDy + moveDx * moveDx < clickSlop * clickSlop &&
            !gestureCancelled
        reset()
        return if (isClick) GestureResult.CLICK else GestureResult.NONE
    }

    /**
     * Called by ACTION_CANCEL handler.
     */
    fun abort() {
        clearPendingCallbacks()
        pendingPopup?.let { handler.removeCallbacks(it) }
        pendingPopup = null
        cancelled = true
        gestureCancelled = true
        popupPending = false
        dragging = false
        holdStartMs = 0L
        holdTriggered = false
        parentInterceptor.hq(false)
        parentInterceptor.k2Q(true)
        reset()
    }

    /**
     * Mark the gesture as cancelled (e.g., horizontal swipe detected) and restore touch.
     */
    fun markCancelled() {
        clearPendingCallbacks()
        cancelled = true
        parentInterceptor.hq(false)
        parentInterceptor.k2Q(true)
    }

    /**
     * Reset all state for the next gesture.
     */
    fun reset() {
        pressedView = null
        hitTarget = null
        pendingPosition = -1
        popupPending = false
        gestureCancelled = false
        dragging = false
        cancelled = false
        pressTimeMs = 0L
        holdStartMs = 0L
        holdTriggered = false
        popupHeld = false
    }

    fun clearPendingCallbacks() {
        pendingClick?.let { handler.removeCallbacks(it) }
        pendingClick = null
        pendingLongPress?.let { handler.removeCallbacks(it) }
        pendingLongPress = null
    }
}
