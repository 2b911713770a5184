/*
 * Shows a full-screen, muted native ad in the exit-ad layout while a countdown timer runs, then
 * closes the screen and runs a static pending action. BaseActivity drives the hooks: createBinding
 * supplies the layout, initObservers builds and loads the ad, initListeners wires the back press
 * and icon tap, and initViews starts the timer. A back press and onDestroy both go through
 * finishAd. Its finished flag lets only the first of those calls close the screen and run the
 * action.
 */
package com.zalvavio.remote.app.screens2;

import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.applovin.impl.jd_2;
import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.ads.ActivityTracker;
import com.zalvavio.remote.app.ads.AdListenerDelegate;
import com.zalvavio.remote.app.ads.DimenResolver;
import com.zalvavio.remote.app.base.BaseActivity;
import com.zalvavio.remote.app.databinding.ActivityExitAdBinding;
import com.brilano.sdk.nativead.api.ATNativeAdView;

import app.ads.AdRequest2;
import app.ads.NativeAdHolder;

import app.anim2.FpsClickListener;

import app.callbacks2.SplashCountdownTimer2;

import app.remote.views.AdContainer;

public class AdSplashActivity extends BaseActivity {

    /**
     * Kept so initViews starts at most one timer and onDestroy can cancel it; null before start
     * and after cleanup.
     */
    public @Nullable CountDownTimer countDownTimer;

    @Override
    public final @Nullable ViewBinding createBinding() {
        return ActivityExitAdBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initObservers() {

        ConstraintLayout container =
                ((ActivityExitAdBinding) binding).adCard.getRoot();

        AdContainer adContainer =
                new AdContainer(container);

        ATNativeAdView nativeAdView =
                ((ActivityExitAdBinding) binding).nativeAdView;

        int[] dimens = {
                DimenResolver.resolve(R.dimen.zuo3r),
                DimenResolver.resolve(R.dimen.tjmi3)
        };

        AdRequest2 adRequest =
                new AdRequest2("", dimens[0]);

        // Both playback options are set on the request before the holder receives it.
        adRequest.fullScreen = true;
        adRequest.muted = true;

        NativeAdHolder holder =
                new NativeAdHolder(
                        this,
                        adRequest,
                        nativeAdView,
                        adContainer,
                        new AdListenerDelegate(null)
                );

        // Starts the load only after the holder has the request, the native view, the card
        // container and the listener.
        holder.reload(false);
    }

    @Override
    public final void readExtras(@Nullable Bundle state) {
        // Zero for both animations turns off the enter and exit transition, so the ad screen
        // appears without animation.
        overridePendingTransition(0, 0);
    }

    /* ================= INIT ================= */

    @Override
    public final void initListeners() {

        // An enabled callback takes every back press, so the default finish is replaced by
        // finishAd(true), which closes through ActivityTracker and runs the pending action.
        getOnBackPressedDispatcher().addCallback(
                new OnBackPressedCallback(true) {
                    @Override
                    public final void handleOnBackPressed() {
                        // consume back
                        jd_2 ignored = pendingAction;
                        finishAd(true);
                    }
                }
        );

        ((ActivityExitAdBinding) binding).iconImage.setOnClickListener(
                new FpsClickListener(this, 1)
        );
    }

    @Override
    public final void initViews() {

        // The guard stops a repeated initViews call from starting a second timer that onDestroy
        // could no longer cancel.
        if (countDownTimer == null) {
            countDownTimer = new SplashCountdownTimer2(this).start();
        }
    }

    /* ================= CLEANUP ================= */

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // Cancelling keeps the timer from ticking or finishing against a destroyed activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        // Passes false because the activity is already going away; this still runs the pending
        // action when back was never pressed, and it returns at once if finishAd already ran.
        finishAd(false);
    }

    /* ================= FINISH LOGIC ================= */

    public boolean finished;

    /**
     * Static, so it outlives one instance: the first instance to reach finishAd runs it, then
     * nulls it so it does not run twice.
     */
    public static @Nullable jd_2 pendingAction;

    /**
     * Example: back press calls finishAd(true), which sets finished, asks ActivityTracker to close
     * the screen and runs the action; the later onDestroy call finishAd(false) then returns
     * immediately.
     */
    public final void finishAd(boolean closeActivity) {

        if (finished) {
            return;
        }

        // Set before closing so any later call, such as the one from onDestroy, stops at the check
        // above.
        finished = true;

        if (closeActivity) {
            ActivityTracker.finishActivity(false, this);
        }

        // Cleared after running so a later screen does not repeat the same action.
        if (pendingAction != null) {
            pendingAction.run();
            pendingAction = null;
        }
    }
}
