package callbacks;

import android.app.Activity;

/** The screen that a window-insets listener (BottomInsetListener) lays out: SettingsActivity. */
public final class ActivityHolder {
    public final Activity activity;

    public ActivityHolder(Activity activity) {
        this.activity = activity;
    }
}
