/*
 * A screen with no layout that passes a page name to StatusNotifier and then leaves. It opens the
 * main tabs if a main activity is tracked, just closes if another allowed activity is tracked, and
 * otherwise starts the splash screen first.
 */
package com.zalvavio.remote.app.screens2;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvavio.remote.app.ads.ActivityTracker;
import com.zalvavio.remote.app.base.BaseActivity;

import app.callbacks2.ExcludeLauncherActivityFilter;
import app.callbacks2.MainActivityPredicate;
import app.notify.StatusNotifier;

import java.util.Collection;

public class PrivacyActivity extends BaseActivity<ViewBinding> {
    public static final int NONE = 0;

    @Nullable
    public String pageName;

    @Override
    @Nullable
    public final ViewBinding createBinding() {
        return null;
    }

    @Override
    public final void readExtras(@Nullable Bundle savedState) {
        if (savedState != null) {
            pageName = savedState.getString(doc.StringConstants.textConstant24);
        }
        // Runs even without a bundle, and then passes a null pageName.
        StatusNotifier.showDeviceMessage(this.pageName, true);
    }

    @Override
    public final void initObservers() {
        Collection activities = ActivityTracker.Holder.instance.activityStack;
        // This check comes first and returns, so the filter below is tested only when no main
        // activity is tracked.
        if (activities.stream().anyMatch(new MainActivityPredicate())) {
            MainTabsActivity.launchMain();
            ActivityTracker.finishActivity(false, this);
            return;
        }
        if (activities.stream().anyMatch(new ExcludeLauncherActivityFilter())) {
            ActivityTracker.finishActivity(false, this);
        } else {
            ActivityTracker.launchActivity(SplashActivity.class, null);
            ActivityTracker.finishActivity(false, this);
        }
    }
}
