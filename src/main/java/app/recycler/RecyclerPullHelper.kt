package app.recycler

import android.os.SystemClock
import androidx.recyclerview.widget.RecyclerView
import app.folder.icon.AppLog
import codec.XorBase64Decoder
import kotlin.math.abs
import ndly.PullGestureListener
import ndly.PullStateDisabler

/**
 * RecyclerView implementation of PullHelper.
 * Checks scroll position and range to determine if pull gestures should be enabled.
 */
class RecyclerPullHelper(private val recyclerView: RecyclerView) : PullHelper {

  private var pullDownCallback: PullStateDisabler? = null
  private var pullUpCallback: PullGestureListener? = null

  // Track if pull down/up is currently allowed
  private var canPullDown = false
  private var canPullUp = false

  // Track accumulated scroll offset from the top
  private var scrollDistance = 0

  // Track accumulated upward scroll offset for pull-up gesture
  private var scrollDistanceUp = 0

  // Scroll listener for scroll state and range monitoring
  private var scrollListener: RecyclerView.OnScrollListener? = null

  // Throttling for logging - log at most once every 120ms
  private var lastPullDownCheckTime: Long = 0
  private var lastPullUpCheckTime: Long = 0

  init {
    // Setup initial state
    updatePullDownState()
    updatePullUpState()

    // Monitor scroll state and position
    scrollListener =
        object : RecyclerView.OnScrollListener() {
          override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            when (newState) {
              RecyclerView.SCROLL_STATE_IDLE,
              RecyclerView.SCROLL_STATE_DRAGGING -> {
                // Clear scroll distances to avoid false edge detection
                scrollDistance = 0
                scrollDistanceUp = 0
              }
            }
            // Update canPullDown/canPullUp state on every scroll state change
            updatePullDownState()
            updatePullUpState()
          }

          override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Track scroll distance away from the top
            if (dy > 0) {
              // Scrolling down - increment distance
              scrollDistance += dy
            } else if (dy < 0) {
              // Scrolling up - only reset if actually at top (not just accumulated)
              if (!recyclerView.canScrollVertically(-1)) {
                // True top reached - reset
                scrollDistance = 0
              } else {
                // Not at top yet - decrement distance
                scrollDistance += dy
                if (scrollDistance < 0) {
                  scrollDistance = 0 // Don't go negative
                }
              }
            }

            // Track upward scroll distance
            if (dy < 0) {
              // Scrolling up (content moving down)
              // Accumulate scroll distance for pull-up gesture
              scrollDistanceUp += abs(dy)
            } else if (dy > 0) {
              // Scrolling down (content moving up)
              if (!recyclerView.canScrollVertically(1)) {
                // True bottom reached - reset
                scrollDistanceUp = 0
              } else {
                // Not at bottom - decrement scroll distance
                scrollDistanceUp -= dy
                if (scrollDistanceUp < 0) {
                  scrollDistanceUp = 0 // Don't go negative
                }
              }
            }

            // Update states as scroll position changes
            updatePullDownState()
            updatePullUpState()
          }
        }
    recyclerView.addOnScrollListener(scrollListener!!)
  }

  override fun checkCanPullDown(): Boolean {
    if (!recyclerView.isAttachedToWindow) {
      if (AppLog.enabled) AppLog.debug(TAG, XorBase64Decoder.decode2(""))
      return false
    }
    // Throttled logging - log at most once every 120ms
    if (AppLog.enabled && throttle(false)) {
      AppLog.debug(
          TAG,
          "canEnablePullDown: $canPullDown, scrollDistance=$scrollDistance",
      )
    }
    return canPullDown
  }

  override fun checkCanPullUp(): Boolean {
    if (!recyclerView.isAttachedToWindow) {
      if (AppLog.enabled) AppLog.debug(TAG, XorBase64Decoder.decode2(""))
      return false
    }
    // Throttled logging - log at most once every 120ms
    if (AppLog.enabled && throttle(true)) {
      AppLog.debug(
          TAG,
          "canEnablePullUp: $canPullUp, scrollDistanceUp=$scrollDistanceUp",
      )
    }
    return canPullUp
  }

  override fun setPullDownCallback(callback: PullStateDisabler) {
    pullDownCallback = callback
    callback.invoke(canPullDown)
  }

  override fun setPullUpCallback(callback: PullGestureListener) {
    pullUpCallback = callback
    callback.invoke(canPullUp)
  }

  override fun stopScrolling() {
    if (recyclerView.scrollState != RecyclerView.SCROLL_STATE_IDLE) {
      AppLog.debug(TAG, XorBase64Decoder.decode2(""))
      recyclerView.stopScroll()
      // Update state after stopping scroll to ensure gestures can be enabled
      updatePullDownState()
      updatePullUpState()
    }
  }

  fun reset() {
    scrollListener?.let { recyclerView.removeOnScrollListener(it) }
    scrollListener = null
    pullDownCallback = null
    pullUpCallback = null
    canPullDown = false
    canPullUp = false
    scrollDistance = 0
    scrollDistanceUp = 0
    AppLog.debug(TAG, XorBase64Decoder.decode2(""))
  }

  private fun updatePullDownState() {
    if (!recyclerView.isAttachedToWindow) {
      return
    }

    val canScrollUp = recyclerView.canScrollVertically(-1)
    // Stays -1 when not at the top
    var scrollableDownDistance = -1
    val newCanPull =
        if (canScrollUp) {
          false
        } else {
          scrollableDownDistance =
              recyclerView.computeVerticalScrollRange() -
                  recyclerView.computeVerticalScrollOffset() -
                  recyclerView.computeVerticalScrollExtent()

          // scrollDistance should be less than the 15px buffer
          scrollDistance < 15
        }

    if (newCanPull != canPullDown) {
      canPullDown = newCanPull
      AppLog.debug(
          TAG,
          "Scroll state changed: " +
              "canEnablePullDown=$newCanPull, " +
              "canScrollUp=$canScrollUp, " +
              "scrollableDownDistance=$scrollableDownDistance, " +
              "scrollDistance=$scrollDistance",
      )
      pullDownCallback?.invoke(canPullDown)
    }
  }

  private fun updatePullUpState() {
    if (!recyclerView.isAttachedToWindow) {
      return
    }

    val canScrollDown = recyclerView.canScrollVertically(1)

    val scrollableDownDistance =
        recyclerView.computeVerticalScrollRange() -
            recyclerView.computeVerticalScrollOffset() -
            recyclerView.computeVerticalScrollExtent()

    // At bottom (!canScrollDown): disable pull-up once scrollDistanceUp >= 15.
    // Not at bottom (canScrollDown): disable pull-up if more than 15px remain below or
    // scrollDistanceUp >= 15.
    val scrollableDownCheck =
        if (!canScrollDown) {
          scrollDistanceUp >= 15
        } else {
          scrollableDownDistance > 15 || scrollDistanceUp >= 15
        }

    val newCanPull = !scrollableDownCheck

    if (newCanPull != canPullUp) {
      canPullUp = newCanPull
      AppLog.debug(
          TAG,
          "Scroll state changed: " +
              "canEnablePullUp=$newCanPull, " +
              "canScrollDown=$canScrollDown, " +
              "scrollableDownDistance=$scrollableDownDistance, " +
              "scrollDistanceUp=$scrollDistanceUp",
      )
      pullUpCallback?.invoke(canPullUp)
    }
  }

  /**
   * Throttle method that returns true at most once every 120ms per direction (pull up or pull down)
   */
  private fun throttle(isPullUpDirection: Boolean): Boolean {
    val now: Long = SystemClock.uptimeMillis()
    val shouldLog: Boolean
    if (isPullUpDirection) {
      shouldLog = now - lastPullUpCheckTime >= 120
      if (shouldLog) lastPullUpCheckTime = now
    } else {
      shouldLog = now - lastPullDownCheckTime >= 120
      if (shouldLog) lastPullDownCheckTime = now
    }
    return shouldLog
  }

  companion object {
    private val TAG = XorBase64Decoder.decode2("")
  }
}
