/*
 * Three media types, each pairing a label string resource with an icon drawable resource.
 */
package app.tvremote;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.zalvavio.remote.app.R;

public enum MediaType2 {
    TYPE_VIDEO(R.string.rlw, R.drawable.fbo),
    TYPE_PHOTO(R.string.rurz, R.drawable.iqn),
    TYPE_MUSIC(R.string.wveq, R.drawable.uffnni);

    @StringRes
    public final int labelRes;
    /**
     * The annotations let lint flag an id of the wrong resource type.
     */
    @DrawableRes
    public final int iconRes;

    MediaType2(int labelRes, int iconRes) {
        this.labelRes = labelRes;
        this.iconRes = iconRes;
    }
}
