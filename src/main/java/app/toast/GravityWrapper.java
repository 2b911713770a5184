/*
 * Decorates another toast style by passing view creation to the wrapped style, while placement is
 * fixed to bottom gravity with no x offset or margins and a vertical offset set by the caller.
 */
package app.toast;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import style.ToastStyle;

public final class GravityWrapper implements ToastStyle<View> {
  public final ToastStyle<?> wrapped;
  public final int offset;

  public GravityWrapper(final ToastStyle<?> viewFactory, final int offset) {
    this.wrapped = viewFactory;
    this.offset = offset;
  }

  @Override public int getGravity() {
    return Gravity.BOTTOM;
  }

  @Override public int getXOffset() {
    return 0;
  }

  /**
   * The offset is measured up from the bottom edge, since gravity is BOTTOM.
   */
  @Override public int getYOffset() {
    return this.offset;
  }

  @Override public float getHorizontalMargin() {
    return 0.0F;
  }

  @Override public float getVerticalMargin() {
    return 0.0F;
  }

  @Override public View createView(Context context) {
    return this.wrapped.createView(context);
  }
}
