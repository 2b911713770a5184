/*
 * Moves a tab indicator between two tabs by interpolating its left and right edges separately. One
 * edge uses a sine easing and the other uses one minus cosine, so one edge leads and the indicator
 * stretches, then contracts. The top and bottom are kept from the drawable's current bounds. Both
 * curves give 0 at fraction 0 and 1 at fraction 1, so the indicator starts and ends exactly on
 * each tab's computed width.
 */
package tabs.animation;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabIndicatorInterpolator;
import com.google.android.material.tabs.TabLayout;

import animation.TabAnimationUtils;

public final class TabIndicatorSlideAnimator extends TabIndicatorInterpolator {

  @Override
  public final void setIndicatorBoundsForOffset(TabLayout tabLayout, View startTab, View endTab, float fraction,
                           @NonNull Drawable indicator) {
    RectF startLayoutBounds = TabIndicatorInterpolator.calculateIndicatorWidthForTab(tabLayout, startTab);
    RectF endLayoutBounds = TabIndicatorInterpolator.calculateIndicatorWidthForTab(tabLayout, endTab);
    float adjustedFraction, expandedFraction;
    // Equal left edges take the else branch. At fraction 0.5, the one-minus-cosine curve gives
    // about 0.293 and the sine curve about 0.707.
    if (startLayoutBounds.left < endLayoutBounds.left) {
      // Moving right: the right edge leads and the left edge follows.
      adjustedFraction =
          (float) (1 - Math.cos(fraction * Math.PI / 2));
      expandedFraction = (float) Math.sin(fraction * Math.PI / 2);
    } else {
      // When moving left, the left edge leads. At fraction 0.5 it has covered 0.707 of its
      // distance, while the right edge has covered 0.293.
      adjustedFraction = (float) Math.sin(fraction * Math.PI / 2);
      expandedFraction = (float) (1 - Math.cos(fraction * Math.PI / 2));
    }
    // Edge bounds are truncated to int before lerping, so fractional pixel positions are dropped.
    indicator.setBounds(
        TabAnimationUtils.lerp(
            adjustedFraction, (int) startLayoutBounds.left, (int) endLayoutBounds.left),
        indicator.getBounds().top,
        TabAnimationUtils.lerp(
            expandedFraction, (int) startLayoutBounds.right, (int) endLayoutBounds.right),
        indicator.getBounds().bottom);
  }
}
