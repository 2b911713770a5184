package playback;

import android.app.Activity;

/**
 * Holds the activity whose bottom panel follows the keyboard (SettingsActivity hands itself in;
 * BottomInsetListener reads it as its host's activity).
 */
public final class InsetHandler {
    public final Activity activity;

    public InsetHandler(Activity activity) {
        this.activity = activity;
    }
}
