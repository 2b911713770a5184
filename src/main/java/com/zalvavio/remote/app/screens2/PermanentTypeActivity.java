/*
 * A screen with no layout that handles one service type. readExtras maps the type name in the
 * extras to 1–4, stores it in serviceType and sends the matching event. initObservers copies
 * serviceType into SharedSettings.sharedCounter. It then checks the tracked activity stack to
 * decide whether to reopen the main tabs, just close, or start the splash screen.
 */
package com.zalvavio.remote.app.screens2;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.datastore.preferences.protobuf.ZJ;
import androidx.viewbinding.ViewBinding;

import com.zalvavio.remote.app.ads.ActivityTracker;
import com.zalvavio.remote.app.ads.BackgroundTasks;
import com.zalvavio.remote.app.base.BaseActivity;

import doc.SharedSettings;

import java.util.Collection;

import app.callbacks2.AllowedActivityFilter;
import app.callbacks2.ExcludeMainActivityFilter;

public class PermanentTypeActivity extends BaseActivity<ViewBinding> {
    public static final int NONE = 0;

    /**
     * A value of 0 means no type was read. Values 1–4 stand for REMOTE, CHANNELS, CAST and
     * DEVICES.
     */
    @Nullable
    public int serviceType;

    @Override
    @Nullable
    public final ViewBinding createBinding() {
        return null;
    }

    @Override
    public final void readExtras(@Nullable Bundle savedState) {
        if (savedState != null) {
            // A missing name throws NullPointerException, and a name not in the switch throws
            // IllegalArgumentException, so only the four listed names get through.
            String raw = savedState.getString(doc.StringConstants.textConstant33);
            int resolved;
            if (raw == null) {
                throw new NullPointerException("Name is null");
            }
            // Values follow the PermanentType order, starting at 1
            switch (raw) {
                case "REMOTE":
                    resolved = 1;
                    break;
                case "CHANNELS":
                    resolved = 2;
                    break;
                case "CAST":
                    resolved = 3;
                    break;
                case "DEVICES":
                    resolved = 4;
                    break;
                default:
                    throw new IllegalArgumentException("No enum constant com.zalvavio.remote.app.data.enum2.PermanentType." + raw);
            }
            this.serviceType = resolved;
        }
        int type = this.serviceType;
        // With no type, no event is sent.
        if (type == 0) {
            return;
        }
        int ordinal = ZJ.hq(type);
        // A result of 0 sends REMOTE_EVENT, 1 sends CHANNELS_EVENT, 2 sends CAST_EVENT and 3 sends
        // DEVICES_EVENT. Any other result passes an empty key.
        BackgroundTasks.runWithKey(ordinal != 0 ? ordinal != 1 ? ordinal != 2 ? ordinal != 3 ? ""
                : doc.StringConstants2.DEVICES_EVENT
                : doc.StringConstants2.CAST_EVENT
                : doc.StringConstants2.CHANNELS_EVENT
                : doc.StringConstants2.REMOTE_EVENT);
    }

    @Override
    public final void initObservers() {
        // Stored before routing, so the screen opened next can read it.
        SharedSettings.sharedCounter = serviceType;
        Collection activities = ActivityTracker.Holder.instance.activityStack;
        // The checks run in order, and the first match wins. The splash screen starts only when
        // neither filter matches any tracked activity.
        if (activities.stream().anyMatch(new AllowedActivityFilter())) {
            MainTabsActivity.launchMain();
            ActivityTracker.finishActivity(false, this);
        } else if (activities.stream().anyMatch(new ExcludeMainActivityFilter())) {
            ActivityTracker.finishActivity(false, this);
        } else {
            ActivityTracker.launchActivity(SplashActivity.class, null);
            ActivityTracker.finishActivity(false, this);
        }
    }
}
