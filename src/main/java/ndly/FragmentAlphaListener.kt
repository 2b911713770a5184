/*
 * Ties one animator to one fragment index of a PageAlphaController.
 */
package ndly

import android.animation.ValueAnimator

/**
 * 分頁動畫更新監聽器。
 *
 * 指定索引的分頁仍附著於視窗時，將動畫值交給左右兩側的回呼；
 * 否則取消動畫。
 */
class FragmentAlphaListener(
  private val provider: PageAlphaController,
  private val index: Int
) : ValueAnimator.AnimatorUpdateListener {

  override fun onAnimationUpdate(animation: ValueAnimator) {
    provider.fragmentsProvider()
          .getOrNull(index)
          ?.takeIf { it.view?.isAttachedToWindow == true } ?: run {
      animation.cancel()
      return
    }

    val value = animation.animatedValue as Float
    // The two checks are independent, so an index that can swipe both ways receives the same value
    // on both sides.
    if (provider.canSwipeLeft(index)) provider.onLeftChanged(value)
    if (provider.canSwipeRight(index)) provider.onRightChanged(value)
  }
}
