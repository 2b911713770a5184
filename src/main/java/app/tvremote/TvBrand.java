/*
 * Eight TV brands, each carrying a display name taken from StringConstants when the enum is
 * initialized.
 */
package app.tvremote;

import doc.StringConstants;

public enum TvBrand {
    /**
     * Declaration order sets ordinal() and values() order, so reordering changes both.
     */
    SAMSUNG(StringConstants.textConstant98),
    TCL(StringConstants.textConstant99),
    LG(StringConstants.textConstant100),
    HISENSE(StringConstants.textConstant101),
    SONY(StringConstants.textConstant102),
    VIZIO(StringConstants.textConstant103),
    PANASONIC(StringConstants.textConstant104),
    ROKU(StringConstants.textConstant105);

    public final String displayName;

    TvBrand(String displayName) {
        this.displayName = displayName;
    }
}
