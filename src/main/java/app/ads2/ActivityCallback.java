package app.ads2;

import android.app.Activity;

/**
 * Callback that receives an activity
 */
public interface ActivityCallback {

    /**
     * Called with the activity.
     *
     * @param activity the activity
     */
    void onActivityReady(Activity activity);
}
