/*
 * Opens a language screen on click through the activity tracker, chosen by kind. Kind 0 starts the
 * language screen with no extras. Any other value starts the language selection screen with a
 * launch flag set to true in its bundle.
 */
package app.ui.handler;

public final class NavigateClickListener implements android.view.View.OnClickListener {
    public final int kind;

    public NavigateClickListener(int kind) {
        this.kind = kind;
    }

    @Override public final void onClick(android.view.View v) {
        switch (kind) {
            case 0: {
                int i = com.zalvavio.remote.app.screens.NewsTabActivity.DEFAULT_TAB_INDEX;
                com.zalvavio.remote.app.ads.ActivityTracker.launchActivity(
                        com.zalvavio.remote.app.screens.LanguageActivity.class, null);
                return;
            }
            default: {
                int i2 = com.zalvavio.remote.app.screens2.LanguageSelectActivity.DEFAULT_TYPE;
                android.os.Bundle args = new android.os.Bundle();
                // The flag travels as an extra in the bundle, for the started screen to read.
                args.putBoolean(doc.StringConstants.launchFlagKey, true);
                com.zalvavio.remote.app.ads.ActivityTracker.launchActivity(
                        com.zalvavio.remote.app.screens2.LanguageSelectActivity.class, args);
            }
        }
    }
}
