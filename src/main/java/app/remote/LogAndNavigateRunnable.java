/*
 * Runnable that logs the home-navigation event and then launches the home screen with no extra
 * data.
 */
package app.remote;

import com.zalvavio.remote.app.ads.ActivityTracker;
import com.zalvavio.remote.app.ads.BackgroundTasks;
import com.zalvavio.remote.app.screens2.HomeActivity;

public final class LogAndNavigateRunnable implements Runnable {

    @Override // java.lang.Runnable
    public final void run() {
        BackgroundTasks.runFor(doc.EventConstants.homeNavigationEvent);
        ActivityTracker.launchActivity(HomeActivity.class, null);
    }
}
