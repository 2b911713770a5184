/*
 * Chooses the first screen after the splash and then closes the splash. The checks run in order.
 * If the app does not hold the home role and a stored flag is true, ExitActivity opens. Otherwise,
 * if auto refresh is enabled, LanguageSelectActivity opens with its launch flag set to false.
 * Otherwise a second stored flag chooses between OnboardingActivity and the main tabs. Every
 * branch then finishes the splash through ActivityTracker, passing the inverse of finishOnLaunch.
 */
package app.callbacks2;

import android.os.Bundle;

import com.zalvavio.remote.app.ads.ActivityTracker;
import com.zalvavio.remote.app.ads.AppPrefs;
import com.zalvavio.remote.app.ads.PreferenceStore;
import com.zalvavio.remote.app.screens.ExitActivity;
import com.zalvavio.remote.app.screens2.LanguageSelectActivity;
import com.zalvavio.remote.app.screens2.MainTabsActivity;
import com.zalvavio.remote.app.screens2.OnboardingActivity;
import com.zalvavio.remote.app.screens2.SplashActivity;

import doc.StringConstants;
import app.bitmap.HomeRoleRequester;

public final class StartupRunnable implements Runnable {
    public final SplashActivity activity;
    public final boolean finishOnLaunch;

    public StartupRunnable(SplashActivity splashActivity, boolean finishOnLaunch) {
        this.activity = splashActivity;
        this.finishOnLaunch = finishOnLaunch;
    }

    @Override
    public final void run() {
        int mode = SplashActivity.DEFAULT_FLAGS;
        if (!HomeRoleRequester.isHomeRoleHeld(this.activity)) {
            PreferenceStore.getInstance();
            // A key that was never written reads as true, so this branch is taken whenever the
            // home role is missing and the flag has not been set to false.
            if (PreferenceStore.preferences.getBoolean(StringConstants.textConstant67, true)) {
                ActivityTracker.launchActivity(ExitActivity.class, null);
                ActivityTracker.finishActivity(!this.finishOnLaunch, this.activity);
                return;
            }
        }
        if (AppPrefs.isAutoRefreshEnabled()) {
            int languageMode = LanguageSelectActivity.DEFAULT_TYPE;
            Bundle bundle = new Bundle();
            bundle.putBoolean(StringConstants.launchFlagKey, false);
            ActivityTracker.launchActivity(LanguageSelectActivity.class, bundle);
            // Each branch ends with the same finish call; it passes false when finishOnLaunch is
            // true.
            ActivityTracker.finishActivity(!this.finishOnLaunch, this.activity);
            return;
        }
        PreferenceStore.getInstance();
        // Also defaults to true, so onboarding opens until this key is stored as false.
        if (PreferenceStore.preferences.getBoolean(StringConstants.textConstant41, true)) {
            ActivityTracker.launchActivity(OnboardingActivity.class, null);
            ActivityTracker.finishActivity(!this.finishOnLaunch, this.activity);
        } else {
            MainTabsActivity.launchMain();
            ActivityTracker.finishActivity(!this.finishOnLaunch, this.activity);
        }
    }
}
