/*
 * Click handler that runs the background task keyed for the progress screen and then launches
 * ProgressSplashActivity, passing null as the second argument.
 */
package app.callbacks;

import android.view.View;

import com.zalvavio.remote.app.ads.ActivityTracker;
import com.zalvavio.remote.app.ads.BackgroundTasks;
import com.zalvavio.remote.app.drawer.BlurCache;
import com.zalvavio.remote.app.screens.ProgressSplashActivity;

import shared.ActionKeys;

import java.util.Set;

public final class ResetAction implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Set<String> set = BlurCache.excludedNames;
        // The keyed task is started before the activity launch.
        BackgroundTasks.runWithKey(ActionKeys.PROGRESS_SCREEN);
        int index = ProgressSplashActivity.initialIndex;
        ActivityTracker.launchActivity(ProgressSplashActivity.class, null);
    }
}
