package settings;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.zalvavio.remote.app.ads.NotificationPermission;
import com.zalvavio.remote.app.screens2.SettingsRedirectActivity;

/**
 * Return from the app's settings page that SettingsRedirectActivity opened for the location
 * permission: the screen finishes with whether the permission is now granted.
 */
public final class SettingsResultCallback implements ActivityResultCallback<ActivityResult> {
    public final SettingsRedirectActivity activity;

    public SettingsResultCallback(SettingsRedirectActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(ActivityResult result) {
        this.activity.finishWithResult(NotificationPermission.hasLocationPermission());
    }
}
