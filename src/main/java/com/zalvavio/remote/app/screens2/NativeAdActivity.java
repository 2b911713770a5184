/*
 * Shows a full-screen native ad while a ClockCountdownTimer runs. Closing work goes through
 * finishOnce: the back press calls it with true, and onDestroy calls it with false. The finished
 * flag makes sure ActivityTracker closes the screen and the static onFinishAction runs at most
 * once per instance. initViews starts the timer, and onDestroy cancels it.
 */
package com.zalvavio.remote.app.screens2;

import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.ads.ActivityTracker;
import com.zalvavio.remote.app.ads.AdListenerDelegate;
import com.zalvavio.remote.app.ads.DimenResolver;
import com.zalvavio.remote.app.ads.DragOutTask;
import com.zalvavio.remote.app.base.BaseActivity;
import com.zalvavio.remote.app.databinding.ActivityExitAdBinding;

import app.ads.AdRequest2;
import app.ads.NativeAdHolder;

import app.remote.CastConnectClickListener;

import app.remote.views.AdContainer;

import app.callbacks2.ClockCountdownTimer;

/**
 * Full-screen native ad screen with a countdown timer.
 * The pending finish action runs at most once.
 */
public class NativeAdActivity extends BaseActivity {
    /**
     * Static, so it is shared by all instances and must be set before this screen closes.
     * finishOnce runs it and then clears it, so a later instance does not repeat it.
     */
    @Nullable
    public static DragOutTask onFinishAction;

    public boolean finished;
    @Nullable
    public CountDownTimer timer;

    @Override
    public final void initListeners() {
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                finishOnce(true);
            }
        });
        ((ActivityExitAdBinding) binding).iconImage.setOnClickListener(new CastConnectClickListener(this, 1));
    }

    /**
     * For example, after a back press the flag is set, the tracker closes the activity and the
     * action runs. The later onDestroy call then returns at the first check.
     */
    public final void finishOnce(boolean closeTask) {
        if (finished) {
            return;
        }
        finished = true;
        if (closeTask) {
            ActivityTracker.finishActivity(false, this);
        }
        if (onFinishAction != null) {
            onFinishAction.run();
            onFinishAction = null;
        }
    }

    @Override
    public final void readExtras(@Nullable Bundle savedState) {
        // Zero for both animations removes the transition when the screen opens.
        overridePendingTransition(0, 0);
    }

    @Override
    @Nullable
    public final ViewBinding createBinding() {
        return ActivityExitAdBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initObservers() {

        AdContainer container = new AdContainer(((ActivityExitAdBinding) binding).adCard.getRoot());

        int[] sizes = {DimenResolver.resolve(R.dimen.native_ad_width), DimenResolver.resolve(R.dimen.native_ad_height)};
        // Only the resolved width is passed to the request; the height goes unused here.
        AdRequest2 request = new AdRequest2("YOUR_NATIVE_AD_PLACEMENT_ID", sizes[0]);
        request.autoRefresh = true;

        new NativeAdHolder(this, request, ((ActivityExitAdBinding) binding).nativeAdView, container, new AdListenerDelegate(null))
                .reload(false);
    }

    @Override
    public final void initViews() {
        // The null check keeps one timer if initViews runs again.
        if (timer == null) {
            timer = new ClockCountdownTimer(this).start();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Cancelling stops ticks from reaching a destroyed activity; nulling the field drops the
        // reference.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // Passes false because the activity is already being destroyed; only the pending action
        // still runs here, if it hasn't already.
        finishOnce(false);
    }
}
