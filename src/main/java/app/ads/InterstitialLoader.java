/*
 * Drives one interstitial for a lifecycle owner and placement, using DelayedTask's main-looper
 * timer as a load timeout. The constructor resolves the host activity. Only if one exists does it
 * submit itself to InterstitialPool.cache, post a main-thread task carrying the owner and a
 * LoaderTask, and report the start. startLoad then arms a 15-second timeout and asks the pool for
 * the ad. fail, onAdHidden and release each cancel the timer. Their flags make each act once per
 * load, and release act once ever.
 */
package app.ads;

import com.zalvavio.remote.app.ads.ThreadUtils;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;

import app.util.ActionRunnable;

import com.brilano.sdk.core.api.ATAdInfo;
import com.brilano.sdk.core.api.AdError;
import com.brilano.sdk.interstitial.api.ATInterstitial;
import com.brilano.sdk.interstitial.api.ATInterstitialListener;

/**
 * Loads an interstitial for one placement through {@link InterstitialPool} and reports its
 * lifecycle to the listener.
 */
public final class InterstitialLoader extends DelayedTask implements ATInterstitialListener, NativeAdCallback {

    /**
     * Static map of weakly held loaders keyed by WeakRegistry.keyOf. release removes this loader's
     * entry only when autoReload was set.
     */
    public static final WeakRegistry<InterstitialLoader> registry = new WeakRegistry<>();

    @NonNull public final LifecycleOwner owner;
    @NonNull public final AdPlacement config;
    @Nullable public BaseVideoAdEventHandler listener;

    @Nullable public ATInterstitial interstitial;
    @Nullable public FragmentActivity activity;

    public boolean autoReload = false;
    public boolean failed = false;
    public boolean dismissing = false;
    public boolean released = false;

    /**
     * @param listener outcome callback; may be {@code null}.
     */
    public InterstitialLoader(@NonNull LifecycleOwner activity, @NonNull AdPlacement config, @Nullable com.zalvavio.remote.app.ads.ForwardingAdListener listener) {
        this.owner = activity;
        this.config = config;
        this.listener = listener;

        // Without a host activity the loader stays inert and never registers with the pool, so a
        // later startLoad fails at once.
        if ((this.activity = ActivityUtils.getActivity(activity)) == null) return;

        InterstitialPool.cache.submit(activity, config.placementId, this);
        ThreadUtils.runOnMainThread(new com.ironsource.c1exA(1, activity, new LoaderTask(this, 0)));

        if (listener != null) listener.onAdStarted(this);
    }

    /**
     * Requests an interstitial.
     */
    public final void startLoad(boolean autoReload) {
        this.autoReload = autoReload;
        // Resets the per-load flags so a new load can fail or be dismissed again.
        this.failed = false;
        this.dismissing = false;

        // fail(null) cancels any timer, marks the load failed and posts the failure with a null
        // error.
        if (activity == null) {
            fail(null);
            return;
        }

        // load timeout
        schedule(15000L, new com.applovin.impl.mediation.ads.zieXBz(this, 4));

        // autoReload goes to the pool and also decides whether release clears the registry entry.
        InterstitialPool.cache.setSticky(owner, config.placementId, this, autoReload);
    }

    @Override
    public final void onAdError(@Nullable String error) {
        fail(error);
    }

    @Override
    public final void onAdHidden(boolean notifyClose) {
        cancel();
        // A failed load, or a dismissal already under way, produces no second close. Only
        // startLoad resets dismissing.
        if (failed) return;
        if (dismissing) return;
        dismissing = true;
        ThreadUtils.runOnMainThread(new InterstitialCloseTask(this, notifyClose));
    }

    public final void release() {
        if (released) return;
        released = true;
        cancel();
        activity = null;
        listener = null;
        ATInterstitial it = interstitial;
        if (it != null) {
            try {
                // Listeners are detached before the reference is dropped. An exception while
                // detaching is swallowed so the rest of release still runs.
                it.setAdListener(null);
                it.setAdDownloadListener(null);
                it.setAdSourceStatusListener(null);
            } catch (Throwable ignored) {
            }
            interstitial = null;
        }
        if (autoReload) {
            String key = WeakRegistry.keyOf(owner, config.placementId);
            // Identity check: the entry is removed only if it still maps to this loader, not to
            // another loader stored under the same key.
            if (registry.lookup(key) == this) registry.entries.remove(key);
        }
        // Pool cleanup runs on the first release whether or not autoReload is set.
        InterstitialPool.cache.clean(config.placementId, this);
    }

    @Override
    public final void onAdRemoved() {
        ThreadUtils.runOnMainThread(new AdTask(this, 0));
    }

    @Override
    public final void onInterstitialAdLoadFail(@Nullable AdError error) {
    }

    @Override
    public final void onInterstitialAdLoaded() {
    }

    @Override
    public final void onInterstitialAdShow(@Nullable ATAdInfo adInfo) {
        ThreadUtils.runOnMainThread(new com.applovin.impl.mediation.ads.nmM(4, this, adInfo));
    }

    @Override
    public final void onInterstitialAdClicked(@Nullable ATAdInfo adInfo) {
        ThreadUtils.runOnMainThread(new com.applovin.impl.mediation.ads.yW2w(5, this, adInfo));
    }

    @Override
    public final void onInterstitialAdClose(@Nullable ATAdInfo adInfo) {
        ThreadUtils.runOnMainThread(new com.ironsource.cm9(2, this, adInfo));
    }

    @Override
    public final void onInterstitialAdVideoError(@Nullable AdError error) {
        ThreadUtils.runOnMainThread(new ActionRunnable(this, 2));
    }

    @Override public final void onInterstitialAdVideoStart(@Nullable ATAdInfo adInfo) {}
    @Override public final void onInterstitialAdVideoEnd(@Nullable ATAdInfo adInfo) { }

    public final void fail(@Nullable String error) {
        cancel();
        // cancel runs before the guard, so the timer stops even on a repeated failure. The failure
        // is posted once until startLoad clears failed.
        if (failed) return;
        failed = true;
        ThreadUtils.runOnMainThread(new com.ironsource.sdk.controller.aJ0w(3, this, error));
    }

}
