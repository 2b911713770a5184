/*
 * Runnable that launches the home screen with no extra data and logs no event.
 */
package app.remote;

import com.zalvavio.remote.app.ads.ActivityTracker;
import com.zalvavio.remote.app.screens2.HomeActivity;

public final class NavigateRunnable implements Runnable {

    @Override // java.lang.Runnable
    public final void run() {
        ActivityTracker.launchActivity(HomeActivity.class, null);
    }
}
