/*
 * Runs the exit-ad screen with the countdown timer SplashCountdownTimer and a ToggleClickListener
 * on the icon. A full-screen, muted native ad is loaded into the card while that timer runs. Hooks
 * from BaseActivity run the steps: the binding is inflated, then the ad is loaded, listeners are
 * attached, and the timer is started once. Back presses and destruction both reach finishAd. There
 * a per-instance flag stops the static AppCategory action from running more than once.
 */
package com.zalvavio.remote.app.screens2;

import android.os.Bundle;
import android.os.CountDownTimer;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.ads.ActivityTracker;
import com.zalvavio.remote.app.ads.AdListenerDelegate;
import com.zalvavio.remote.app.ads.AppCategory;
import com.zalvavio.remote.app.ads.DimenResolver;
import com.zalvavio.remote.app.base.BaseActivity;
import com.zalvavio.remote.app.databinding.ActivityExitAdBinding;
import com.brilano.sdk.nativead.api.ATNativeAdView;

import app.ads.AdRequest2;
import app.ads.NativeAdHolder;

import app.callbacks2.SplashCountdownTimer;
import app.callbacks2.ToggleClickListener;

import app.remote.views.AdContainer;

public class AdSplashFallbackActivity extends BaseActivity {

    /**
     * Holds the started timer so it is not restarted and can be cancelled; null when no timer is
     * running.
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

        // Full-screen and muted are set on the request before NativeAdHolder takes it.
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

        // Loading begins once the holder has every view, the request and a listener delegate.
        holder.reload(false);
    }

    @Override
    public final void readExtras(@Nullable Bundle state) {
        // Zero for both animation resources removes the transition when this screen opens.
        overridePendingTransition(0, 0);
    }

    /* ================= INIT ================= */

    @Override
    public final void initListeners() {

        // Because the callback is enabled, the system never handles back here; each press goes to
        // finishAd(true).
        getOnBackPressedDispatcher().addCallback(
                new OnBackPressedCallback(true) {
                    @Override
                    public final void handleOnBackPressed() {
                        // consume back
                        AppCategory ignored = pendingAction;
                        finishAd(true);
                    }
                }
        );

        ((ActivityExitAdBinding) binding).iconImage.setOnClickListener(
                new ToggleClickListener(this)
        );
    }

    @Override
    public final void initViews() {

        // Checked so that calling initViews again cannot leave an earlier timer running with no
        // reference to cancel it.
        if (countDownTimer == null) {
            countDownTimer = new SplashCountdownTimer(this).start();
        }
    }

    /* ================= CLEANUP ================= */

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // The timer is stopped and dropped before finishAd so it cannot act on the destroyed
        // screen.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }

        // Uses false since the screen is already ending; it still runs the pending action if no
        // back press came first, and does nothing after an earlier finishAd.
        finishAd(false);
    }

    /* ================= FINISH LOGIC ================= */

    public boolean finished;

    /**
     * Shared across instances: set outside this class, run by the first instance that finishes,
     * then cleared.
     */
    public static @Nullable AppCategory pendingAction;

    /**
     * With closeActivity true the screen is also closed via ActivityTracker; with false only the
     * pending action is handled. Example: onDestroy alone calls finishAd(false), which sets
     * finished and runs the action without another close.
     */
    public final void finishAd(boolean closeActivity) {

        if (finished) {
            return;
        }

        // Marked before any side effect so a later call, such as the one from onDestroy, returns
        // at the check.
        finished = true;

        if (closeActivity) {
            ActivityTracker.finishActivity(false, this);
        }

        // Nulling after run keeps the next screen that finishes from running the same action
        // again.
        if (pendingAction != null) {
            pendingAction.run();
            pendingAction = null;
        }
    }
}
