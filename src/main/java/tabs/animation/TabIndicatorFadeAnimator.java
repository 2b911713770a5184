package tabs.animation;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabIndicatorInterpolator;
import com.google.android.material.tabs.TabLayout;

import animation.TabAnimationUtils;

public final class TabIndicatorFadeAnimator extends TabIndicatorInterpolator {

  @Override
  public final void setIndicatorBoundsForOffset(TabLayout tabLayout, View startTab, View endTab, float fraction,
                           @NonNull Drawable indicator) {
    // First half fades the indicator out on the start tab, second half fades it in on the end tab.
    View tabToUseForBounds = fraction < 0.5 ? startTab : endTab;
    RectF bounds = TabIndicatorInterpolator.calculateIndicatorWidthForTab(tabLayout, tabToUseForBounds);
    float alpha =
        fraction < 0.5
            ? TabAnimationUtils.lerpInRange(/* startValue= */ 1, /* endValue= */ 0, /* startFraction= */ 0, /* endFraction= */ 0.5F, fraction)
            : TabAnimationUtils.lerpInRange(
                /* startValue= */ 0, /* endValue= */ 1, /* startFraction= */ 0.5F, /* endFraction= */ 1, fraction);

    indicator.setBounds(
        (int) bounds.left,
        indicator.getBounds().top,
        (int) bounds.right,
        indicator.getBounds().bottom);
    indicator.setAlpha((int) (alpha * 255));
  }
}
