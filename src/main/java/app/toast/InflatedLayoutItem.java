/*
 * Toast style that inflates a fixed layout resource for its view and reports placement values
 * stored at construction.
 */
package app.toast;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.zalvavio.remote.app.R;

import style.ToastStyle;

public final class InflatedLayoutItem implements ToastStyle<View> {
  public final int gravity;
  public final int margin;
  public final int duration;
  public final float alpha;
  public final float elevation;

  /**
   * Arguments map to the getters by position: margin is the x offset, duration is the y offset,
   * alpha is the horizontal margin and elevation is the vertical margin.
   */
  public InflatedLayoutItem(final int gravity, final int margin, final float alpha, final float elevation, final int duration) {
    this.gravity = gravity;
    this.margin = margin;
    this.duration = duration;
    this.alpha = alpha;
    this.elevation = elevation;
  }

  @Override public int getGravity() {
    return this.gravity;
  }

  @Override public int getXOffset() {
    return this.margin;
  }

  @Override public int getYOffset() {
    return this.duration;
  }

  @Override public float getHorizontalMargin() {
    return this.alpha;
  }

  @Override public float getVerticalMargin() {
    return this.elevation;
  }

  @Override public View createView(Context context) {
    // Inflating with a null parent leaves the root without layout params, and each call builds a
    // new view.
    return LayoutInflater.from(context).inflate(R.layout.elnhun, null);
  }
}
