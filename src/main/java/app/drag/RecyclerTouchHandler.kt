/*
 * Tracks a one-finger press on a RecyclerView item and decides whether it becomes a click or a
 * drag, or goes back to the list for scrolling. onInterceptTouchEvent records the pressed child,
 * its position and its start point on down, and gives up the gesture on an early horizontal move.
 * Once the handler owns the stream, onTouchEvent passes moves to the TouchGestureDetector and
 * switches to dragging when onMove returns true. handleRelease asks the detector for the result
 * and runs a click or onDragStart. Each ending goes through reset, which clears the shared press
 * state and releases the parent's intercept lock.
 */
package app.drag

import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.recyclerview.widget.RecyclerView
import app.grid2.AppGridAdapter
import app.home.AppInfo2
import app.icons.GestureResult
import app.icons.TouchGestureDetector
import bootstrap.ClassInitializer
import kotlin.math.abs

class RecyclerTouchHandler(
    val recyclerView: RecyclerView,
    val controllerProvider: () -> TouchGestureDetector?,
    val offsetProvider: () -> Int,
    val onItemClick: (AppInfo2, Int, View) -> Unit,
    val onDrag: ((Float, Float) -> Unit)?,
    val onDragStart: (() -> Unit)?
) : RecyclerView.OnItemTouchListener {

    /**
     * Resolved on first use, and lazy caches a null result too, so if the provider returns null
     * every detector call is skipped.
     */
    val controller by lazy { controllerProvider() }

    /**
     * The three press fields are set together on a qualifying down and cleared together in reset.
     * A null view or item means there is no active press.
     */
    var pressedView: View? = null
    var pressedItem: AppInfo2? = null
    var pressedPosition: Int = RecyclerView.NO_POSITION

    var startX = 0f
    var startY = 0f
    var downTime = 0L
    var dragging = false
    /**
     * Cleared once movement passes the thresholds or a drag begins. An up produces a click only
     * while this is still true.
     */
    var clickAllowed = true
    var multiTouch = false

    override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
        when (e.action) {
            MotionEvent.ACTION_DOWN -> {
                // Clears state left from an earlier gesture without aborting the detector.
                reset(false)
                val view = rv.findChildViewUnder(e.x, e.y) ?: return false
                val position = rv.getChildAdapterPosition(view)
                if (position == RecyclerView.NO_POSITION) return false
                val adapter = rv.adapter as? AppGridAdapter ?: return false
                val item = adapter.apps.getOrNull(position) ?: return false

                // A multi-pointer down claims the stream, but because pressedView stays null,
                // onTouchEvent then returns early.
                if (e.pointerCount > 1) {
                    multiTouch = true
                    return true
                }
                if (rv.scrollState != RecyclerView.SCROLL_STATE_IDLE) return false

                pressedView = view
                pressedItem = item
                pressedPosition = position
                startX = e.x
                startY = e.y
                downTime = System.currentTimeMillis()
                dragging = false
                clickAllowed = true
                multiTouch = false

                // The adapter position is shifted by nine per offset unit. For example, position 4
                // with offset 2 gives 22. performItemClick uses the same formula.
                val real = position + offsetProvider() * 9
                controller?.onDown(view, item, real, e)
            }

            MotionEvent.ACTION_MOVE -> {
                if (pressedView == null || pressedItem == null) return false
                val slop = ViewConfiguration.get(rv.context).scaledTouchSlop
                val dx = e.x - startX
                val dy = e.y - startY
                val hasPopupOnPress = controller?.hasPopupOnPress() ?: false
                // A horizontal move past half the slop hands the gesture back to the list. For
                // example, slop 16 gives an 8 px threshold. When the detector shows a popup on
                // press, this check is skipped and returning true claims the stream.
                if (!hasPopupOnPress && abs(dx) > abs(dy) && abs(dx) > slop * 0.5f) {
                    controller?.markCancelled()
                    reset(true)
                    return false
                }
                return hasPopupOnPress
            }

            // Reached only while the stream was never claimed, so the click is decided here before
            // the detector sees the up.
            MotionEvent.ACTION_UP -> {
                if (pressedView != null && !dragging && clickAllowed) {
                    performItemClick(rv, e)
                }
                controller?.handleUp(e)
                reset(false)
            }

            MotionEvent.ACTION_CANCEL -> {
                // A cancel during a drag is claimed and the drag state is kept.
                if (dragging) return true
                if (pressedView != null && pressedItem != null) reset(true)
            }
        }
        return false
    }

    override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
        // While dragging, only the item is required. Otherwise the view must still sit at the
        // recorded position, so a recycled view cannot click the wrong item.
        val view = if (dragging) {
            pressedItem ?: return
            pressedView
        } else {
            pressedView ?: return
            pressedItem ?: return
            val v = pressedView
            if (rv.getChildAdapterPosition(v!!) != pressedPosition || pressedPosition == RecyclerView.NO_POSITION) {
                reset(false)
                return
            }
            v
        }

        when (e.actionMasked) {
            MotionEvent.ACTION_MOVE -> {
                if (e.pointerCount > 1) {
                    multiTouch = true
                    rv.parent?.requestDisallowInterceptTouchEvent(false)
                    controller?.abort()
                    reset(true)
                    return
                }

                if (clickAllowed && !dragging) {
                    val slop = ViewConfiguration.get(rv.context).scaledTouchSlop
                    val dx = e.x - startX
                    val dy = e.y - startY
                    val dist2 = dx * dx + dy * dy

                    val hasPopupOnPress = controller?.hasPopupOnPress() ?: false
                    if (!hasPopupOnPress) {
                        if (abs(dx) > abs(dy) && abs(dx) > slop * 0.5f) {
                            clickAllowed = false
                            controller?.markCancelled()
                        }
                        // Total movement beyond 0.6 slop disables the click. For example, slop 16
                        // allows about 9.6 px. The horizontal check above also cancels the
                        // detector.
                        if (dist2 > slop * 0.6f * (slop * 0.6f)) {
                            clickAllowed = false
                        }
                    }
                }

                // While a popup is pending, the parent is kept from taking the gesture.
                if ((controller?.popupPending ?: false) && !dragging) {
                    rv.parent?.requestDisallowInterceptTouchEvent(true)
                }

                if (dragging) {
                    onDrag?.invoke(e.rawX, e.rawY) ?: return
                    return
                }

                val loc = IntArray(2)
                rv.getLocationOnScreen(loc)
                val absX = e.x + loc[0]
                val absY = e.y + loc[1]
                val relX = e.x
                val relY = e.y
                val itemLeft = view?.left ?: 0
                val itemTop = view?.top ?: 0

                // The detector decides when a press becomes a drag. From then on, moves go to
                // onDrag in raw screen coordinates.
                if (controller?.onMove(absX, absY) == true) {
                    dragging = true
                    clickAllowed = false
                    rv.parent?.requestDisallowInterceptTouchEvent(true)
                }
            }

            MotionEvent.ACTION_UP -> handleRelease(rv, e)

            MotionEvent.ACTION_CANCEL -> {
                if (!dragging) handleRelease(rv, e)
            }

            // A second finger aborts the gesture and gives intercept control back to the parent.
            MotionEvent.ACTION_POINTER_DOWN -> {
                multiTouch = true
                rv.parent?.requestDisallowInterceptTouchEvent(false)
                controller?.abort()
                reset(true)
            }

            MotionEvent.ACTION_POINTER_UP -> {
                if (e.pointerCount <= 1) return
                multiTouch = true
                rv.parent?.requestDisallowInterceptTouchEvent(false)
                controller?.handleUp(e)
                reset(true)
            }
        }
    }

    fun performItemClick(rv: RecyclerView, e: MotionEvent) {
        val pv = pressedView
        val pi = pressedItem
        if (pv == null || pi == null) return

        val timeDelta = System.currentTimeMillis() - downTime
        val dx = e.x - startX
        val dy = e.y - startY
        val dist2 = dx * dx + dy * dy
        val slop = ViewConfiguration.get(rv.context).scaledTouchSlop

        // Only a quick tap counts: under 200 ms since down and within 0.6 slop of the start point.
        if (timeDelta < 200L &&
            dist2 < (slop * 0.6f) * (slop * 0.6f)
        ) {
            val realPosition = pressedPosition + offsetProvider() * 9
            pv.performClick()
            onItemClick(pi, realPosition, pv)
        }
    }

    fun handleRelease(rv: RecyclerView, e: MotionEvent) {
        rv.parent?.requestDisallowInterceptTouchEvent(false)

        // An extra pointer, or multitouch seen earlier, aborts the detector instead of producing a
        // click or a drag.
        if (e.pointerCount > 1) {
            multiTouch = true
            controller?.abort()
            reset(true)
            return
        }

        if (multiTouch) {
            controller?.abort()
            reset(true)
            return
        }

        // A release while dragging calls onDragStart before the detector's up. Otherwise a CLICK
        // result clicks only while clickAllowed is true, and LONG_PRESS calls onDragStart.
        if (dragging) {
            onDragStart?.invoke()
            controller?.handleUp(e)
        } else {
            val result = controller?.handleUp(e)
            if (result == GestureResult.CLICK) {
                if (clickAllowed) {
                    performItemClick(rv, e)
                }
            } else if (result == GestureResult.LONG_PRESS) {
                onDragStart?.invoke()
            }
        }

        reset(false)
    }

    /**
     * abortController is true when the gesture is being cancelled rather than completed.
     */
    fun reset(abortController: Boolean) {
        recyclerView.parent?.requestDisallowInterceptTouchEvent(false)
        if (abortController) controller?.abort()

        pressedView = null
        pressedItem = null
        pressedPosition = RecyclerView.NO_POSITION
        startX = 0f
        startY = 0f
        downTime = 0L
        dragging = false
        clickAllowed = true
        multiTouch = false
    }

    /**
     * Disallow requests from children are ignored, and the press state is kept.
     */
    override fun onRequestDisallowInterceptTouchEvent(disallow: Boolean) {}

    /**
     * Cancels a pending press from outside. An active drag keeps running, and runCatching swallows
     * any failure during abort.
     */
    fun cancel() {
        if (dragging) return
        runCatching {
            controller?.abort()
            reset(true)
        }
    }

    companion object {
        // Runs the initialization hook when this class is loaded.
        init {
            ClassInitializer.initialize("")
        }
    }
}
