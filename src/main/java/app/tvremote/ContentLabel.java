/*
 * Three content labels, each holding the string resource id given to its constant.
 */
package app.tvremote;

import androidx.annotation.StringRes;

import com.zalvavio.remote.app.R;

public enum ContentLabel {
    CONTENT_1(R.string.nh04n), CONTENT_2(R.string.uup9), CONTENT_3(R.string.do7ty);

    /**
     * The annotation lets lint flag an id of another resource type.
     */
    @StringRes
    public final int labelRes;

    ContentLabel(int labelRes) {
        this.labelRes = labelRes;
    }
}
