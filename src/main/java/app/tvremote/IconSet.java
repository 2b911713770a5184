/*
 * Four icons, each holding the drawable resource id given to its constant.
 */
package app.tvremote;

import com.zalvavio.remote.app.R;

public enum IconSet {
    ICON1(R.drawable.ey0djs),
    ICON2(R.drawable.tbbl),
    ICON3(R.drawable.dj9),
    ICON4(R.drawable.ias);
    public final int iconRes;

    IconSet(int iconRes) {
        this.iconRes = iconRes;
    }
}
