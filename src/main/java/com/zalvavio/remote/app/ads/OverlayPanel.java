package com.zalvavio.remote.app.ads;

import android.view.View;

import insets.InsetsCompat;
import insets.InsetsListener;

/**
 * Insets listener that reports to a {@link SystemBarsHider} whether the insets
 * of type 2 have a bottom value above zero. The insets are returned unchanged.
 */
public final class OverlayPanel implements InsetsListener {
  public final SystemBarsHider hider;

  public OverlayPanel(SystemBarsHider g0f) {
    this.hider = g0f;
  }

  @Override
  public InsetsCompat onApplyInsets(View initial, InsetsCompat windowInsets) {
    final boolean shouldIgnore = windowInsets.impl.getInsets(2).bottom > 0;

    hider.accept(shouldIgnore);

    return windowInsets;
  }
}
