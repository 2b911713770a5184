/*
 * Immutable pairing of a drawable resource id with a display label, both fixed when constructed.
 */
package com.zalvavio.remote.app.data.entity;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;

public final class IconLabel {
    public final int iconRes;
    @NonNull
    public final String label;

    public IconLabel(@DrawableRes int iconRes, @NonNull String label) {
        this.iconRes = iconRes;
        this.label = label;
    }
}
