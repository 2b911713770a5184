package app.playback

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.bitmap.HomeRoleRequester
import app.home2.DefaultLauncherActivity

/**
 * Result of the default-home request that DefaultLauncherActivity launches (role request or home
 * settings): the flow completes with whether this app now holds the home role.
 */
class HomeResultCallback(private val activity: DefaultLauncherActivity) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        activity.completeWithResult(HomeRoleRequester.isHomeRoleHeld(activity))
    }
}
