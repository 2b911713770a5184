/*
 * Entry screen with no layout that routes to another screen and then finishes itself. readExtras
 * runs a keyed background task when the extras carry a source tag. initObservers checks the
 * tracked activity stack in order: a match for ActivityPredicate launches the main tabs, otherwise
 * a match for ExcludeOverlayActivityFilter just finishes, and otherwise SplashActivity is
 * launched.
 */
package com.zalvavio.remote.app.screens2;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvavio.remote.app.ads.ActivityTracker;
import com.zalvavio.remote.app.ads.BackgroundTasks;
import com.zalvavio.remote.app.base.BaseActivity;

import app.callbacks2.ActivityPredicate;
import app.callbacks2.ExcludeOverlayActivityFilter;

import java.util.Collection;

import doc.StringConstants;
import doc.StringConstants2;

public class LaunchActivity extends BaseActivity<ViewBinding> {
    public String sourceTag;

    public static final int DEFAULT_STATE2 = 0;

    @Override
    public final @Nullable ViewBinding createBinding() {
        return null;
    }

    @Override
    public final void readExtras(@Nullable Bundle state) {
        // When state is null, sourceTag stays null and no task runs.
        if (state != null) {
            sourceTag = state.getString(StringConstants.textConstant07);
        }

        // TextUtils.isEmpty treats null and "" alike, so a missing tag skips the task.
        if (!TextUtils.isEmpty(sourceTag)) {
            BackgroundTasks.runWithKey(StringConstants2.stringConstant057 + sourceTag);
        }
    }

    @Override
    public final void initObservers() {
        Collection activeActivities = ActivityTracker.Holder.instance.activityStack;
        // The first predicate wins; with an empty stack neither matches, so SplashActivity is
        // launched.
        if (activeActivities.stream().anyMatch(new ActivityPredicate())) {
            MainTabsActivity.launchMain();
            ActivityTracker.finishActivity(false, this);
        } else if (activeActivities.stream().anyMatch(new ExcludeOverlayActivityFilter())) {
            ActivityTracker.finishActivity(false, this);
        } else {
            ActivityTracker.launchActivity(SplashActivity.class, null);
            ActivityTracker.finishActivity(false, this);
        }
    }
}
