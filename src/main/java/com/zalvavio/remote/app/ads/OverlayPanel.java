package com.zalvavio.remote.app.ads;

import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Insets listener that reports to a {@link SystemBarsHider} whether the insets
 * of type 2 have a bottom value above zero. The insets are returned unchanged.
 */
public final class OverlayPanel implements OnApplyWindowInsetsListener {
  public final SystemBarsHider hider;

  public OverlayPanel(SystemBarsHider g0f) {
    this.hider = g0f;
  }

  @Override
  public WindowInsetsCompat onApplyWindowInsets(View initial, WindowInsetsCompat windowInsets) {
    final boolean shouldIgnore = windowInsets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom > 0;

    hider.accept(shouldIgnore);

    return windowInsets;
  }
}
