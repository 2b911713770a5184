/*
 * Decides whether pull-down and pull-up gestures may start on a ScrollView or NestedScrollView. It
 * goes by the scroll position, whether the view can scroll further, and an isScrolling flag. A
 * private scroll listener sets that flag on each position change, refreshes both states and posts
 * a delayed idle check that clears the flag once the position has stopped changing. The update
 * methods store results in nullable caches and call the registered callbacks only when a value
 * changes; the check methods compute fresh values without touching the caches. With no view, both
 * directions report enabled.
 */
package app.recycler

import android.view.View
import android.widget.FrameLayout
import android.widget.ScrollView
import androidx.core.widget.NestedScrollView
import app.folder.icon.AppLog
import codec.XorBase64Decoder
import com.ironsource.qcHK
import ndly.PullGestureListener
import ndly.PullStateDisabler

/**
 * ScrollView/NestedScrollView implementation of PullHelper. Checks scroll position to determine
 * if pull gestures should be enabled.
 */
class ScrollViewPullHelper(private val view: View?) : PullHelper {

  /**
   * Null means nothing has been reported yet, so the next update always fires the callback; for
   * example, null != false, so a first result of false still reaches the listener.
   */
  private var canPullDownCache: Boolean? = null
  private var canPullUpCache: Boolean? = null
  private var pullDownCallback: PullStateDisabler? = null
  private var pullUpCallback: PullGestureListener? = null
  private var scrollListener: qcHK? = null
  /**
   * True from a scroll change that moved the position until the idle check runs; while true, both
   * directions are disabled.
   */
  private var isScrolling = false
  private var lastScrollY = 0

  init {
    if (view != null) {
      // Use OnScrollChangeListener to detect scroll changes
      val scrollChangeListener =
          ScrollChangeListener(this)
      // Any other View type gets no listener, so its isScrolling flag stays false and its states
      // refresh only through stopScrolling.
      when (view) {
        is ScrollView -> {
          view.setOnScrollChangeListener(scrollChangeListener)
        }
        is NestedScrollView -> {
          view.setOnScrollChangeListener(scrollChangeListener)
        }
      }
    }
    // Setup initial cache
    updatePullDownState()
    // No callback is set yet, so this first pass only fills the caches.
    updatePullUpState()
  }

  override fun checkCanPullDown(): Boolean {
    if (view == null) {
      if (AppLog.enabled) AppLog.debug(TAG, XorBase64Decoder.decode2(""))
      return true // Default to enabled
    }

    // Views other than the two scroll types count as scrollY 0, which leaves the decision to
    // canScrollVertically.
    val scrollY =
        when (view) {
          is ScrollView -> view.scrollY
          is NestedScrollView -> view.scrollY
          else -> 0
        }

    val canScrollUp = view.canScrollVertically(-1)
    // Example: scrollY is 0 but a fling is still settling, so isScrolling is true and the pull
    // stays disabled.
    val canPull = scrollY == 0 && !canScrollUp && !isScrolling

    if (AppLog.enabled) {
      AppLog.debug(
          TAG,
          "canEnablePullDown: $canPull " +
              "(scrollY=$scrollY, " +
              "canScrollUp=$canScrollUp, " +
              "isScrolling=$isScrolling, " +
              "view=${view.javaClass.simpleName})",
      )
    }
    return canPull
  }

  override fun checkCanPullUp(): Boolean {
    if (view == null) {
      if (AppLog.enabled) AppLog.debug(TAG, XorBase64Decoder.decode2(""))
      return true // Default to enabled
    }

    val canScrollDown = view.canScrollVertically(1)
    // Pull-up needs the bottom edge reached, since no downward scroll remains, and no scroll in
    // progress.
    val canPull = !canScrollDown && !isScrolling

    if (AppLog.enabled) {
      AppLog.debug(
          TAG,
          "canEnablePullUp: $canPull " +
              "(canScrollDown=$canScrollDown, " +
              "isScrolling=$isScrolling, " +
              "view=${view.javaClass.simpleName})",
      )
    }
    return canPull
  }

  override fun setPullDownCallback(callback: PullStateDisabler) {
    pullDownCallback = callback
    // Clearing the cache makes the next update notify the new callback even if the value matches
    // the one stored before.
    canPullDownCache = null // Clear cache to force update
    // The callback gets a freshly computed value at once, but the cache stays null until the next
    // update.
    callback.invoke(checkCanPullDown())
  }

  override fun setPullUpCallback(callback: PullGestureListener) {
    pullUpCallback = callback
    canPullUpCache = null // Clear cache to force update
    callback.invoke(checkCanPullUp())
  }

  override fun stopScrolling() {
    if (view != null) {
      when (view) {
        is ScrollView -> {
          try {
            // A fling with velocity 0 halts motion; a failure is only logged and the state reset
            // below still runs.
            view.fling(0)
          } catch (e: Exception) {
            AppLog.warnWithException(TAG, XorBase64Decoder.decode2(""), e)
          }
          // Cleared here instead of waiting for the idle check, so the updates can enable pulls
          // right away.
          isScrolling = false // Reset state immediately
          updatePullDownState()
          updatePullUpState()
          AppLog.debug(TAG, XorBase64Decoder.decode2(""))
        }
        is NestedScrollView -> {
          try {
            view.fling(0)
          } catch (e: Exception) {
            AppLog.warnWithException(TAG, XorBase64Decoder.decode2(""), e)
          }
          isScrolling = false // Reset state immediately
          updatePullDownState()
          updatePullUpState()
          AppLog.debug(TAG, XorBase64Decoder.decode2(""))
        }
        else -> {
          isScrolling = false
          updatePullDownState()
          updatePullUpState()
          AppLog.debug(TAG, "" + view.javaClass.simpleName + "")
        }
      }
    }
  }

  fun reset() {
    // Skip logging for reset
    view?.let {
      when (it) {
        is ScrollView -> {
          scrollListener?.let { listener -> it.removeCallbacks(listener) }
          it.setOnScrollChangeListener(null)
        }
        is NestedScrollView -> {
          scrollListener?.let { listener -> it.removeCallbacks(listener) }
          (it as FrameLayout).setOnScrollChangeListener(null)
        }
      }
    }
    scrollListener = null
    pullDownCallback = null
    pullUpCallback = null
    canPullDownCache = null
    canPullUpCache = null
    isScrolling = false
    lastScrollY = 0
  }

  private fun updatePullDownState() {
    if (view == null) {
      if (canPullDownCache != true) {
        canPullDownCache = true
        pullDownCallback?.invoke(true)
      }
      return
    }

    val scrollY =
        when (view) {
          is ScrollView -> view.scrollY
          is NestedScrollView -> view.scrollY
          else -> 0
        }

    val canScrollUp = view.canScrollVertically(-1)
    val newCanPull = scrollY == 0 && !canScrollUp && !isScrolling

    // Comparing the Boolean? cache to the new value also catches the null case after a reset or a
    // new registration.
    if (canPullDownCache != newCanPull) {
      canPullDownCache = newCanPull
      pullDownCallback?.invoke(newCanPull)
    }
  }

  private fun updatePullUpState() {
    if (view == null) {
      if (canPullUpCache != true) {
        canPullUpCache = true
        pullUpCallback?.invoke(true)
      }
      return
    }

    val canScrollDown = view.canScrollVertically(1)
    val newCanPull = !canScrollDown && !isScrolling

    if (canPullUpCache != newCanPull) {
      canPullUpCache = newCanPull
      pullUpCallback?.invoke(newCanPull)
    }
  }

  /**
   * Marks the view as scrolling while its scroll position changes and refreshes both pull states;
   * once the position has stayed put for SCROLL_IDLE_MS the scroll counts as ended.
   */
  private class ScrollChangeListener(private val helper: ScrollViewPullHelper) :
      View.OnScrollChangeListener {
    /**
     * The same Runnable instance is removed and posted again on every change, so it runs only
     * SCROLL_IDLE_MS after the last one.
     */
    private val idleCheck = Runnable {
      helper.isScrolling = false
      helper.updatePullDownState()
      helper.updatePullUpState()
    }

    override fun onScrollChange(v: View, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
      helper.lastScrollY = scrollY
      // An event whose Y did not change, such as a horizontal-only scroll, clears the flag at
      // once.
      helper.isScrolling = scrollY != oldScrollY
      helper.updatePullDownState()
      helper.updatePullUpState()
      v.removeCallbacks(idleCheck)
      v.postDelayed(idleCheck, SCROLL_IDLE_MS)
    }
  }

  companion object {
    private val TAG = XorBase64Decoder.decode2("")
    private const val SCROLL_IDLE_MS = 100L
  }
}
