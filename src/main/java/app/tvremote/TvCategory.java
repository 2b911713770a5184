/*
 * Nine TV platform categories, each with a display name taken from StringConstants when the enum
 * is initialized.
 */
package app.tvremote;

import doc.StringConstants;

public enum TvCategory {
    GOOGLE_TV(StringConstants.textConstant89),
    ANDROID_TV(StringConstants.textConstant90),
    ROKU_TV(StringConstants.textConstant91),
    SAMSUNG_TV(StringConstants.textConstant92),
    FIRE_TV(StringConstants.textConstant93),
    LG_TV(StringConstants.textConstant94),
    VIZIO_TV(StringConstants.textConstant95),
    OTHER_TV(StringConstants.textConstant96),
    /**
     * ALL_TV is declared last, so it has the highest ordinal, 8, and comes last in values().
     */
    ALL_TV(StringConstants.textConstant97);

    public final String displayName;

    TvCategory(String displayName) {
        this.displayName = displayName;
    }
}
