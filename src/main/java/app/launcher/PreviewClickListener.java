/*
 * Click listener whose handler only reads OverlayController's fast-out-slow-in interpolator into a
 * local.
 */
package app.launcher;

import android.view.View;
import android.view.animation.PathInterpolator;

public final class PreviewClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        PathInterpolator interpolator = OverlayController.FAST_OUT_SLOW_IN;
    }
}
