/*
 * Loading screen that builds its status views in code and starts a device scan. initViews creates
 * three status views: a spinner whose image animates without end, a retry card and a
 * connect-status view. It also creates an ad holder. initObservers may show an interstitial and
 * then calls startDiscovery. That method points the shared DiscoveryManager callback at a
 * ListBinder holding AppState and a ScreenHolder, ties the scan to this activity's lifecycle, and
 * starts scanning. initListeners wires the back button and registers a consumer with AppState for
 * this activity.
 */
package com.zalvavio.remote.app.screens2;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.LayoutInflater;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewbinding.ViewBinding;

import com.zalvavio.remote.app.R;
import com.zalvavio.remote.app.ads.AdManager;
import com.zalvavio.remote.app.ads.AppPrefs;
import com.zalvavio.remote.app.ads.AppState;
import com.zalvavio.remote.app.base.BaseActivity;
import com.zalvavio.remote.app.databinding.ActivityLoadingBinding;
import com.zalvavio.remote.app.databinding.LqvgBinding;
import com.zalvavio.remote.app.databinding.ImageLayoutBinding;
import com.zalvavio.remote.app.databinding.ActionCardBinding;

import app.callbacks2.BackClickListener;
import app.callbacks2.FinishOnTrueConsumer;

import app.discovery.DestroyObserver;
import app.discovery.DiscoveryManager;

import codec.XorBase64Decoder;

import screen.ScreenHolder;

import ui2.ListBinder;

import views.AdHolder;
import app.remote.views.AnimatedLoadingLayout;
import app.remote.views.ConnectStatusView;
import app.remote.views.RetryFrameLayout;

public class LoadingActivity extends BaseActivity<ActivityLoadingBinding> {

    public static final int DEFAULT_STATE4 = 0;
    /**
     * This field and the three view fields below are built in initViews and are null before it
     * runs.
     */
    public AdHolder adHolder;
    public RetryFrameLayout errorView;
    public ConnectStatusView loadingView;
    public AnimatedLoadingLayout spinnerView;

    @Override
    public final @Nullable ActivityLoadingBinding createBinding() {
        return ActivityLoadingBinding.inflate(getLayoutInflater());
    }

    @Override
    public final void initListeners() {
        // Returns before wiring anything when there is no binding, which also skips the AppState
        // registration.
        ViewBinding viewBinding = binding;
        if (viewBinding == null) {
            return;
        }

        ((ActivityLoadingBinding) viewBinding).backButton.setOnClickListener(
                new BackClickListener(this)
        );

        AppState.Holder.instance
                .addListener(this, new FinishOnTrueConsumer(this));
    }

    @Override
    public final void initViews() {
        // Built in code with no attributes and style 0 rather than taken from the activity layout.
        spinnerView = new AnimatedLoadingLayout(
                this, null, 0
        );

        // The image layout is inflated with attach true into spinnerView. Its image view becomes a
        // child of the spinner and is the animator's target, running from 0 to 360 on the property
        // the decoded name selects.
        ObjectAnimator animator = ObjectAnimator.ofFloat(
                ((ImageLayoutBinding) DataBindingUtil.inflate(
                        LayoutInflater.from(this),
                        R.layout.r9jdvq,
                        spinnerView,
                        true,
                        null
                )).imageView,
                XorBase64Decoder.decode(""),
                new float[]{0.0F, 360.0F}
        );

        // Example: one sweep from 0 to 360 takes 2000 ms at constant speed; INFINITE with RESTART
        // jumps back to 0 and repeats forever.
        animator.setDuration(2000L);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.RESTART);

        // The set is stored on the spinner with the animator in it but is not started in this
        // method.
        spinnerView.animatorSet = new AnimatorSet();
        spinnerView.animatorSet.play(animator);

        errorView = new RetryFrameLayout(
                this, null, 0
        );

        // Attach true puts the card's views inside errorView, and the binding is kept on the view
        // for later access.
        errorView.binding =
                (ActionCardBinding) DataBindingUtil.inflate(
                        LayoutInflater.from(this),
                        R.layout.z13w,
                        errorView,
                        true,
                        null
                );

        loadingView = new ConnectStatusView(
                this, null, 0
        );

        // Same pattern as the card: the layout is inflated into loadingView and its binding is
        // stored there.
        loadingView.binding =
                (LqvgBinding) DataBindingUtil.inflate(
                        LayoutInflater.from(this),
                        R.layout.lqvg,
                        loadingView,
                        true,
                        null
                );

        adHolder = new AdHolder(this);
    }

    @Override
    public final void initObservers() {
        // The interstitial is shown only when AppPrefs reports a custom location; the scan starts
        // either way.
        if (AppPrefs.hasCustomLocation()) {
            AdManager.showInterstitial(this, null);
        }
        startDiscovery();
    }

    public final void startDiscovery() {
        AppState appState = AppState.Holder.instance;

        ScreenHolder task =
                new ScreenHolder(this, 2);

        DiscoveryManager discovery =
                DiscoveryManager.Holder.instance;

        // Both binder fields are set before it becomes the callback, so scan results arrive with
        // the cache and loader already in place.
        ListBinder binder = new ListBinder();
        binder.cache = appState;
        binder.loader = task;

        discovery.callback = binder;

        // Stops the discovery together with this activity
        getLifecycle().addObserver(
                new DestroyObserver(discovery)
        );

        // Called last, after the callback and the lifecycle observer are attached.
        discovery.startScan(false);
    }
}
