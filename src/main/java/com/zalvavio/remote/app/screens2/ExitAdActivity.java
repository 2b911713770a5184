/*
 * Shows a native ad laid out with the request's exit style, and runs a one-shot action kept in a
 * static field when the screen ends. initViews starts a countdown timer, initListeners sends Back
 * to finishFlow, and initObservers loads the ad into the binding's native view. finishFlow is
 * guarded by the finished flag, so whichever of Back or onDestroy reaches it first runs
 * pendingAction and clears it, and the later call does nothing.
 */
package com.zalvavio.remote.app.screens2;

import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.ads.AdRequest2;
import app.ads.NativeAdHolder;
import app.callbacks2.LoadingCountdownTimer;
import app.anim2.ToggleClickListener;
import app.remote.views.AdContainer;

import com.applovin.impl.aH4dN;
import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.ads.ActivityTracker;
import com.zalvavio.remote.app.ads.AdListenerDelegate;
import com.zalvavio.remote.app.ads.DimenResolver;
import com.zalvavio.remote.app.base.BaseActivity;
import com.zalvavio.remote.app.databinding.ActivityExitAdBinding;
import com.brilano.sdk.nativead.api.ATNativeAdView;

public class ExitAdActivity extends BaseActivity {
    @Nullable
    public static aH4dN pendingAction;
    /**
     * Guard for finishFlow: once true, every later call returns at once.
     */
    public boolean finished;

    @Nullable
    public CountDownTimer countDownTimer;

    /**
     * When z is true the activity is also finished through ActivityTracker; Back passes true,
     * while onDestroy passes false because the activity is already going away.
     */
    public final void finishFlow(boolean z) {
        if (this.finished) {
            return;
        }
        this.finished = true;
        if (z) {
            ActivityTracker.finishActivity(false, this);
        }
        aH4dN action = pendingAction;
        if (action != null) {
            action.run();
            pendingAction = null;
        }
    }

    @Override
    public final void readExtras(@Nullable Bundle bundle) {
        // Zero for both animation resources means no transition animation, so the ad screen
        // appears at once.
        overridePendingTransition(0, 0);
    }

    @Override
    public final void initViews() {
        // The null check stops a repeated initViews call from starting a second timer.
        if (this.countDownTimer == null) {
            this.countDownTimer = new LoadingCountdownTimer(this).start();
        }
    }

    @Override
    public final void initListeners() {
        getOnBackPressedDispatcher().addCallback(new OnBackPressedCallback(true) {
            @Override
            public final void handleOnBackPressed() {
                ExitAdActivity.this.finishFlow(true);
            }
        });
        ((ActivityExitAdBinding) this.binding).iconImage.setOnClickListener(new ToggleClickListener(this, 1));
    }

    @Override
    public final void initObservers() {
        ConstraintLayout root = ((ActivityExitAdBinding) this.binding).adCard.getRoot();
        AdContainer adContainer = new AdContainer(root);
        ATNativeAdView aTNativeAdView = ((ActivityExitAdBinding) this.binding).nativeAdView;
        int[] iArr = {DimenResolver.resolve(R.dimen.native_ad_width), DimenResolver.resolve(R.dimen.native_ad_height)};
        AdRequest2 adRequest2 = new AdRequest2("", iArr[0]);
        adRequest2.autoLoad = true;
        adRequest2.exitStyle = true;
        // Passing null means no AdLoadListener is attached, unlike the main tabs screen, which
        // passes one.
        AdListenerDelegate delegate = new AdListenerDelegate(null);
        // reload(false) starts loading the ad into the native view inside the card's root
        // container.
        new NativeAdHolder(this, adRequest2, aTNativeAdView, adContainer, delegate).reload(false);
    }

    @Override
    @Nullable
    public final ViewBinding createBinding() {
        return ActivityExitAdBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            // Cancelling stops the timer's callbacks from reaching a destroyed activity.
            countDownTimer.cancel();
            this.countDownTimer = null;
        }
        // If Back never ran, pendingAction still runs here, without finishing the activity a
        // second time.
        finishFlow(false);
    }
}
