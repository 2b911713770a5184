/*
 * Three content tiers, each holding the string resource id of its label.
 */
package app.tvremote;

import com.zalvavio.remote.app.R;

public enum ContentTier {
    CONTENT_1(R.string.dvjs),
    CONTENT_2(R.string.oda6w),
    CONTENT_3(R.string.qnyfm);

    public final int labelRes;

    ContentTier(int labelRes) {
        this.labelRes = labelRes;
    }
}
