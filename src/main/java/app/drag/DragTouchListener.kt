/*
 * Turns touches on RecyclerView grid items into taps, folder clicks or drag starts, with a
 * PopupDragController deciding when a press becomes an engaged drag. On ACTION_DOWN,
 * onInterceptTouchEvent records the touched child, its adapter position and the AppInfo2 or Folder
 * behind it, then calls beginTouch on the helper. Later MOVE events either abort the gesture or
 * intercept it, so the RecyclerView routes the rest of the stream to onTouchEvent. onTouchEvent
 * then fires one of the three Function5 callbacks. Every exit path ends in resetState, which
 * clears the shared per-gesture fields, so each new ACTION_DOWN starts from a clean slate.
 */
package app.drag

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.animation.DecelerateInterpolator
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.functions.Function5
import app.drop.AppClickListener
import listener.FolderClickListener
import app.grid2.AppListAdapter2
import app.home.AppInfo2
import app.home.Folder
import app.home.RestoreItem
import app.icons.AnimationEndListener
import app.icons.AppLauncher
import app.icons.PopupDragController
import app.strings2.DragEngagement
import codec.XorBase64Decoder
import kotlin.math.abs

/**
 * Touch listener that tracks taps and drag gestures on grid items.
 *
 * Communicates with the fragment through function callbacks:
 *   - onAppDragStart(view, app, position, x, y)   – start traditional item drag
 *   - onFolderDrag(view, folder, position, x, y)   – start folder drag
 *   - onPopupDrag(view, app, position, x, y)        – start popup drag
 */
class DragTouchListener(
    private val recyclerView: RecyclerView,
    private val dragHelperFactory: () -> PopupDragController?,
    private val listenerProvider: () -> AppClickListener?,
    @JvmField val folderClickCallbackProvider: () -> FolderClickListener?,
    private val onAppDragStart: Function5<View, AppInfo2, Int, Float, Float, Unit>,
    private val onPopupDrag: Function5<View, AppInfo2, Int, Float, Float, Unit>,
    private val onFolderDrag: Function5<View, Folder, Int, Float, Float, Unit>?,
) : RecyclerView.OnItemTouchListener {

    // --- internal state ---
    private var touchedView: View? = null
    /**
     * At most one of app and folder is non-null; which one depends on the adapter item found under
     * the finger at ACTION_DOWN, and the MOVE and touch paths only act while one of them is set.
     */
    private var app: AppInfo2? = null
    private var folder: Folder? = null
    /**
     * -1 matches RecyclerView.NO_POSITION, so a reset listener never matches a real adapter
     * position.
     */
    private var downPosition = -1
    private var downX = 0f
    private var downY = 0f
    /**
     * Wall-clock milliseconds, compared against System.currentTimeMillis in isTapGesture, not
     * against MotionEvent times.
     */
    private var downTime = 0L
    /**
     * Set once handleMove reports engagement; from then on MOVE events skip the tap checks and no
     * further callback is fired for the gesture.
     */
    private var dragging = false
    /**
     * Cleared by slop checks or drag start; a tap is only reported while it stays true.
     */
    private var tapPossible = true
    /**
     * Sticky for the rest of the gesture once a second pointer is seen, so the final UP releases
     * the helper instead of reporting a tap.
     */
    private var multiTouched = false

    // App click listener, resolved on first use
    val itemCallback = lazy { listenerProvider() }
    // Folder click callback, resolved on first use
    private val folderClickListener = lazy { folderClickCallbackProvider() }
    // Drag helper, created on first use
    private val dragHelper = lazy { dragHelperFactory() }

    // Cached screen coordinates to avoid repeated getLocationOnScreen calls
    private var cachedScreenX = 0f
    private var cachedScreenY = 0f
    /**
     * Key for the screen-position cache; zero after reset means the next lookup always recomputes.
     */
    private var cachedEventTime = 0L

    /**
     * Converts the event's RecyclerView-local point to screen coordinates by adding the view's
     * on-screen offset. Both intercept and touch handling may ask for the same event, so the
     * result is reused while eventTime matches. Example: event at (30, 40) with the list at screen
     * (0, 200) gives (30, 240).
     */
    fun getCachedScreenPosition(rv: RecyclerView, event: MotionEvent): Pair<Float, Float> {
        val eventTime = event.eventTime
        // Same event time means the same event, so the stored pair is returned without another
        // getLocationOnScreen call.
        if (cachedEventTime == eventTime) {
            return cachedScreenX to cachedScreenY
        }
        val loc = IntArray(2)
        rv.getLocationOnScreen(loc)
        cachedScreenX = event.x + loc[0]
        cachedScreenY = event.y + loc[1]
        cachedEventTime = eventTime
        return cachedScreenX to cachedScreenY
    }

    // Provide safe access to drag helper for external components
    fun getDragHelper(): PopupDragController? = dragHelper.value

    /**
     * Force cancel current drag operation safely from main thread.
     */
    fun cancelDrag() {
        // Releases the helper's touch and clears all state, including the disallow-intercept
        // request on the parent.
        try {
            dragHelper.value?.let { helper ->
                helper.releaseTouch()
            }
            resetState(true)
        } catch (t: Throwable) {
            // Any Throwable from the helper or the reset is caught here and wrapped in a Result
            // that is not returned, so callers never see it.
            Result.failure<Unit>(t)
        }
    }

    // --- OnItemTouchListener interface ---
    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        // Only the DOWN path starts a gesture; MOVE can abort it or claim it, while UP and CANCEL
        // end it. Matching e.action means the pointer index bits must be zero for these branches
        // to match.
        return when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                // Reset state for new touch sequence
                resetState(false)
                // The earlier resetState has already cleared the fields, so returning here leaves
                // no stale gesture.
                val child = rv.findChildViewUnder(e.x, e.y) ?: return false
                val position = rv.getChildAdapterPosition(child)
                if (position == RecyclerView.NO_POSITION) return false
                val adapter = rv.adapter as? AppListAdapter2 ?: return false
                // RestoreItem? is the common type; only AppInfo2 and Folder items get gesture
                // handling below.
                val item = adapter.items.getOrNull(position) as RestoreItem?

                // Check for multi-touch gestures
                if (handleMultiTouch(e.pointerCount)) {
                    return true // Intercept multi-touch gestures
                }

                // Cancel if scrolling in progress
                if (rv.scrollState != RecyclerView.SCROLL_STATE_IDLE) return false

                // Fields are only recorded when the list is idle, so a touch that stops a fling
                // never becomes a tap or drag.
                touchedView = child
                downPosition = position
                downX = e.x
                downY = e.y
                downTime = System.currentTimeMillis() // Track touch duration for tap detection
                dragging = false
                tapPossible = true // Initialize tap possibility for new touch sequence
                multiTouched = false

                when (item) {
                    is AppInfo2 -> {
                        app = item
                        folder = null
                    }
                    is Folder -> {
                        app = null
                        folder = item
                    }
                    else -> {
                        app = null
                        folder = null
                    }
                }

                // Calculate anchor position for drag helper
                val anchorTouchX = e.x - child.left
                val anchorTouchY = e.y - child.top

                // Clears any cancellation left by a previous multi-touch before the helper is
                // given the new touch.
                dragHelper.value?.setCancelled(false)

                when (item) {
                    is AppInfo2 -> dragHelper.value?.beginTouch(child, item, null, position, anchorTouchX, anchorTouchY)
                    is Folder -> item.apps.let { appList ->
                        val representativeApp = appList.firstOrNull()
                        // A folder is handed to the helper through its first app; an empty folder
                        // gets no beginTouch call, though its state is still recorded for a folder
                        // click.
                        if (representativeApp != null) {
                            dragHelper.value?.beginTouch(child, representativeApp, item, position, anchorTouchX, anchorTouchY)
                        }
                    }
                    else -> Unit
                }
                // DOWN is never intercepted for single touches, so the child and scrolling still
                // see the press.
                false
            }
            MotionEvent.ACTION_MOVE -> {
                // Returns true only when the helper reports isInteracting, which hands the rest of
                // the gesture to onTouchEvent; every abort path below completes the helper's drag
                // and fully resets.
                if (touchedView != null && (app != null || folder != null)) {
                    // Example: with a scaled slop of 24 px, a horizontal abort below needs |dx| >
                    // 12 px and |dx| > |dy|.
                    val touchSlop = ViewConfiguration.get(rv.context).scaledTouchSlop
                    val deltaX = e.x - downX
                    val deltaY = e.y - downY

                    // Sampled once so all three checks below use the same engagement value.
                    val isEmotionallyEngaged = dragHelper.value?.isInteracting() == true
                    // Use cached coordinates for anchor validation
                    val (screenX, screenY) = getCachedScreenPosition(rv, e)
                    // Leaving the anchor area is tolerated only when the helper is interacting and
                    // its popup is showing; otherwise the gesture is dropped.
                    val pointInAnchor = dragHelper.value?.isPointInAnchor(screenX, screenY) == true
                    if (!pointInAnchor) {
                        val hasExtendedMovement =
                            dragHelper.value?.isPopupShowing(false) == true

                        // Movement outside the anchor is only allowed while engaged with the popup showing
                        if (!isEmotionallyEngaged || !hasExtendedMovement) {
                            dragHelper.value?.completeDrag()
                            resetState(true)
                            return false
                        }
                    }

                    // Clean up when the finger left the touched item
                    val finger = rv.findChildViewUnder(e.x, e.y)
                    // Without engagement, sliding onto another child or onto empty space (null)
                    // ends the gesture.
                    if (!isEmotionallyEngaged && finger != touchedView) {
                        dragHelper.value?.completeDrag()
                        resetState(true)
                        return false
                    }

                    // Clean up when horizontal movement exceeds tap tolerance
                    if (!isEmotionallyEngaged && abs(deltaX) > abs(deltaY) && abs(deltaX) > touchSlop * 0.5f) {
                        // A mostly horizontal move past half the slop is left to the RecyclerView,
                        // e.g. dx 15 and dy 4 with slop 24 aborts.
                        dragHelper.value?.completeDrag()
                        resetState(true)
                        return false
                    }

                    // Intercept engaged movement
                    return isEmotionallyEngaged
                }
                false
            }
            MotionEvent.ACTION_UP -> {
                // A tap on an app animates and then clicks via animatePress; a tap on a folder
                // performs the click and notifies the folder listener directly.
                touchedView?.let { view ->
                    if (!dragging && tapPossible && isTapGesture(rv, e)) {
                        app?.let {
                            animatePress(view, it)
                        }
                        folder?.let {
                            // Perform click feedback and notify
                            view.performClick()
                            folderClickListener.value?.onFolderClick(it, view)
                        }
                    }
                }
                // cancelTouch rather than releaseTouch, and resetState(false) so the helper is not
                // released a second time.
                dragHelper.value?.cancelTouch()
                resetState(false)
                false
            }
            // Only releases the helper when a gesture was actually being tracked.
            MotionEvent.ACTION_CANCEL -> {
                if (touchedView != null && (app != null || folder != null)) {
                    resetState(true)
                }
                false
            }
            else -> false
        }
    }

    // --- OnItemTouchListener interface ---
    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        // Reached after onInterceptTouchEvent claimed the stream; ignored unless an app or folder
        // gesture is in progress.
        val v = touchedView ?: return
        if (app == null && folder == null) return

        val currentPosition = rv.getChildAdapterPosition(v)
        // If the child was rebound to another position, e.g. by an adapter update, the drag would
        // target the wrong item, so the gesture is abandoned.
        if (currentPosition != downPosition || currentPosition == RecyclerView.NO_POSITION) {
            resetState(true)
            return
        }

        when (e.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                // Check for multi-touch gestures
                if (handleMultiTouch(e.pointerCount)) {
                    // Hands control back to ancestors before releasing, so a pinch or other
                    // multi-finger gesture can be taken by the parent.
                    rv.parent?.requestDisallowInterceptTouchEvent(false) // Stop intercepting
                    dragHelper.value?.releaseTouch() // Safe release through helper
                    resetState(true)
                    return
                }

                // Tap checks run only before a drag starts; while the helper is interacting, the
                // tap stays possible.
                if (tapPossible && !dragging) {
                    val touchSlop = ViewConfiguration.get(rv.context).scaledTouchSlop
                    val deltaX = e.x - downX
                    val deltaY = e.y - downY

                    val dragSq = deltaX * deltaX + deltaY * deltaY
                    // Keep the tap possible while engaged
                    val engaged = dragHelper.value?.isInteracting() == true
                    if (!engaged) {
                        if (abs(deltaX) > abs(deltaY) && abs(deltaX) > touchSlop * 0.5f) {
                            // A mostly horizontal move past half the slop also completes the
                            // helper's drag, not just the tap.
                            tapPossible = false
                            dragHelper.value?.completeDrag()
                        }
                        // Any direction past 0.6 slop rules out a tap; with slop 24, the squared
                        // distance must exceed 14.4² = 207.36.
                        val threshold = touchSlop * 0.6f
                        if (dragSq > threshold * threshold) {
                            tapPossible = false
                        }
                    }
                }

                // Only prevent parent interception when popup is actually active
                if (dragHelper.value?.isPopupShowing(false) == true && !dragging) {
                    // Keeps ancestors from stealing the gesture while the popup is up but before a
                    // drag has begun.
                    rv.parent?.requestDisallowInterceptTouchEvent(true)
                }

                // Once dragging, the callback has already fired; later moves are not forwarded
                // from here.
                if (dragging) return // already drag started, nothing else to do
                val v2 = touchedView ?: return

                // Touch position relative to the item
                val upX = e.x - v2.left
                val upY = e.y - v2.top
                val (screenX, screenY) = getCachedScreenPosition(rv, e)
                // Delegate engagement detection to PopupDragController
                val engagement = dragHelper.value?.handleMove(screenX, screenY) ?: DragEngagement.NO_DRAG
                // NO_DRAG keeps waiting; any other engagement value starts exactly one drag below.
                if (engagement == DragEngagement.NO_DRAG) return

                // Engagement detected: start drag operation
                dragging = true
                // Disallowing parent interception here is reversed by resetState when the gesture
                // ends.
                tapPossible = false
                rv.parent?.requestDisallowInterceptTouchEvent(true) // Prevent RecyclerView scrolling during drag

                val position = downPosition
                val folderItem = folder
                val appShortcut = app
                // A folder goes to onFolderDrag when one is given and returns; with no folder
                // callback and app null, nothing fires, yet dragging stays true.
                if (folderItem != null) {
                    onFolderDrag?.let {
                        // Folder drag
                        it.invoke(v2, folderItem, position, screenX, screenY)
                        return
                    }
                }
                if (appShortcut != null) {
                    // The popup drag receives coordinates relative to the item, while the other
                    // two callbacks receive screen coordinates.
                    if (engagement == DragEngagement.POPUP_DRAG) {
                        onPopupDrag.invoke(v2, appShortcut, position, upX, upY)
                    } else {
                        // Traditional drag
                        onAppDragStart.invoke(v2, appShortcut, position, screenX, screenY)
                    }
                }
            }
            // A second finger at any stage cancels the helper and ends the gesture outright.
            MotionEvent.ACTION_POINTER_DOWN -> {
                rv.parent?.requestDisallowInterceptTouchEvent(false)
                multiTouched = true
                dragHelper.value?.setCancelled(true) // Cancel any pending operations
                dragHelper.value?.releaseTouch() // Safe release one-shot event
                resetState(true)
            }
            // Only acts if handleMultiTouch still sees a count that needs debouncing.
            MotionEvent.ACTION_POINTER_UP -> {
                // Check for multi-touch gestures
                if (handleMultiTouch(e.pointerCount)) {
                    rv.parent?.requestDisallowInterceptTouchEvent(false)
                    dragHelper.value?.cancelTouch() // Cancel all operations
                    resetState(true)
                }
            }
            // Either a multi-touch was seen and the helper is released, or the helper is cancelled
            // and a tap on an app may still be reported.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                rv.parent?.requestDisallowInterceptTouchEvent(false)

                // Check for multi-touch gestures
                if (handleMultiTouch(e.pointerCount) || multiTouched) {
                    // Release ends the helper's touch and resetState(true) releases it again; no
                    // tap is reported.
                    dragHelper.value?.releaseTouch() // Safe release through helper
                    resetState(true)
                } else {
                    // Cancel pending operations through the helper
                    dragHelper.value?.cancelTouch()

                    // Only app taps are reported here; folder taps are handled by the intercept
                    // ACTION_UP path.
                    if (tapPossible && !dragging) {
                        touchedView?.let { view ->
                            app?.let {
                                if (isTapGesture(rv, e)) {
                                    animatePress(view, it)
                                }
                            }
                        }
                    }
                    // false because cancelTouch above already ended the helper's touch.
                    resetState(false)
                }
            }
        }
    }

    // Nothing to do; interception is managed by the touch handlers above
    override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
    }

    // --- Helper functions ---

    /** Handles multi-touch gesture detection and returns true if a multi-touch gesture was detected */
    fun handleMultiTouch(pointerCount: Int): Boolean {
        // AppLauncher.shouldDebounce decides which pointer counts count as multi-touch; a hit
        // marks the gesture and cancels the helper but leaves other state alone.
        if (AppLauncher.shouldDebounce(pointerCount)) {
            multiTouched = true
            dragHelper.value?.setCancelled(true) // Cancel any pending operations
            return true
        }
        return false
    }

    /**
     * A tap must end within 200 ms of the recorded down time and within 0.6 slop of the down
     * point; e.g. 150 ms and a 10 px move with slop 24 passes, since 100 < 207.36.
     */
    fun isTapGesture(rv: RecyclerView, e: MotionEvent): Boolean {
        val duration = System.currentTimeMillis() - downTime
        val dx = e.x - downX
        val dy = e.y - downY
        // Despite its name, true means the press was short enough.
        val heldTooLong = duration < 200
        // Squared distances avoid a square root; the threshold is squared to match.
        val closeEnough = (dx * dx + dy * dy) < (ViewConfiguration.get(rv.context).scaledTouchSlop * 0.6f).let { it * it }
        return heldTooLong && closeEnough
    }

    /**
     * Shared end-of-gesture cleanup; pass true only when the helper's touch has not already been
     * ended by cancelTouch or releaseTouch.
     */
    fun resetState(releaseHelper: Boolean) {
        // Always drops any disallow-intercept request, so the parent can scroll again after a
        // drag.
        recyclerView.parent?.requestDisallowInterceptTouchEvent(false)
        if (releaseHelper) {
            dragHelper.value?.releaseTouch()
        }
        touchedView = null
        app = null
        folder = null
        downPosition = -1
        downX = 0f
        downY = 0f
        downTime = 0L
        dragging = false
        tapPossible = true
        multiTouched = false
        // Reset cached coordinates
        cachedEventTime = 0L
        // With cachedEventTime also zeroed, the next position lookup always calls
        // getLocationOnScreen.
        cachedScreenX = 0f
        cachedScreenY = 0f
    }

    /**
     * Performs the click at once, then plays a short press animation; the app action is attached
     * to the animation's end listener.
     */
    fun animatePress(v: View, appInfo: AppInfo2) {
        v.performClick()
        val tag = AppLauncher.TAG
        // The action gets the app, the view and this listener; it is only handed to
        // AnimationEndListener.
        val cb = AppClickAction(appInfo, v, this)
        // The four animators act on properties named by decode2; the first pair goes from 1 to 0.9
        // and the second back from 0.9 to 1.
        val dX = ObjectAnimator.ofFloat(v, XorBase64Decoder.decode2(""), 1f, 0.9f)
        val dY = ObjectAnimator.ofFloat(v, XorBase64Decoder.decode2(""), 1f, 0.9f)
        val uX = ObjectAnimator.ofFloat(v, XorBase64Decoder.decode2(""), 0.9f, 1f)
        val uY = ObjectAnimator.ofFloat(v, XorBase64Decoder.decode2(""), 0.9f, 1f)
        // Down phase 100 ms and return 150 ms, so the whole press runs 250 ms.
        dX.duration = 100; dY.duration = 100; uX.duration = 150; uY.duration = 150
        val inter = DecelerateInterpolator()
        dX.interpolator = inter; dY.interpolator = inter; uX.interpolator = inter; uY.interpolator = inter
        // The return pair starts after the first pair ends, because dX and dY share one duration.
        AnimatorSet().apply {
            play(dX).with(dY)
            play(uX).with(uY).after(dX)
            addListener(AnimationEndListener(cb))
        }.start()
    }
}
