package app.recycler

import ndly.PullGestureListener
import ndly.PullStateDisabler

/**
 * Tells a pull handler whether the page's scrolling view lets a pull start: a pull down only at
 * the top, a pull up only at the bottom, and neither while it scrolls. The callbacks hear each
 * change of those answers; stopScrolling halts a fling when a pull begins.
 */
interface PullHelper {
    fun checkCanPullDown(): Boolean

    fun checkCanPullUp(): Boolean

    fun setPullDownCallback(callback: PullStateDisabler)

    fun setPullUpCallback(callback: PullGestureListener)

    fun stopScrolling()
}
