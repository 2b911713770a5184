/*
 * Constants and a helper meant to be used together: each array is a set of android state
 * attributes that can be passed as stateSet to withDoubledAlpha.
 */
package app.ui.colors;

import android.content.res.ColorStateList;
import android.graphics.Color;

import androidx.annotation.ColorInt;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

/**
 * Pre-defined state arrays and a helper that resolves a state color
 * with its alpha doubled.
 */
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class StateColors {

    public static final int[] PRESSED_STATE = {android.R.attr.state_pressed};
    public static final int[] FOCUSED_STATE = {android.R.attr.state_focused};
    public static final int[] SELECTED_PRESSED_STATE = {
            android.R.attr.state_selected,
            android.R.attr.state_pressed,
    };
    public static final int[] SELECTED_STATE = {android.R.attr.state_selected};

    @ColorInt
    public static int withDoubledAlpha(@Nullable ColorStateList csl, int[] stateSet) {
        // A null list gives transparent, which stays transparent because zero alpha doubled is
        // zero; a state set the list does not match falls back to its default color.
        int baseColor =
                csl != null ? csl.getColorForState(stateSet, csl.getDefaultColor()) : Color.TRANSPARENT;
        // Example: alpha 96 becomes 192, while alpha 200 would be 400 and is clamped to 255; the
        // RGB channels are left unchanged.
        return androidx.core.graphics.ColorUtils.setAlphaComponent(baseColor, Math.min(Color.alpha(baseColor) * 2, 255));
    }
}
