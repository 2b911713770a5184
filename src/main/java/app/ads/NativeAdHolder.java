/*
 * Owns one native ad slot for a lifecycle owner. It registers itself with NativeAdCache.CACHE by
 * placement id, requests an ad through reload, renders the loaded NativeAd into an ATNativeAdView
 * with renderAd, and tears everything down with release. Click, impression, dislike, error, hide
 * and removal callbacks are re-posted as tasks on the main thread. The destroyed and loadFailed
 * flags let an error or a hide be reported once per load until reload clears them, and released
 * makes release run at most once.
 */
package app.ads;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.zalvavio.remote.app.ads.ThreadUtils;

import com.brilano.sdk.core.api.ATAdInfo;
import com.brilano.sdk.nativead.api.ATNativeAdView;
import com.brilano.sdk.nativead.api.ATNativeDislikeListener;
import com.brilano.sdk.nativead.api.ATNativeEventListener;
import com.brilano.sdk.nativead.api.ATNativePrepareExInfo;
import com.brilano.sdk.nativead.api.NativeAd;

public final class NativeAdHolder extends DelayedTask implements
        ATNativeEventListener,
        NativeAdCallback {

    /**
     * Weak map of holders keyed by lifecycle owner and placement id; release drops this holder's
     * entry only when sticky is set and the entry still points to this holder.
     */
    public static final WeakRegistry<NativeAdHolder> REGISTRY =
            new WeakRegistry<>();

    /**
     * Set once an error has been reported for the current load; it blocks further error and hide
     * reports until reload clears it.
     */
    public boolean destroyed = false;
    /**
     * Set once a hide has been reported; later hides are ignored until reload clears it.
     */
    public boolean loadFailed = false;
    /**
     * Guards release so that its cleanup runs at most once.
     */
    public boolean released = false;

    @NonNull
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;
    /**
     * Set by reload; when true, release also removes this holder's REGISTRY entry.
     */
    public boolean sticky = false;

    @NonNull
    public final AdRequest2 request;
    @Nullable
    public final ATNativeAdView adView;
    /**
     * Used by renderAd when no renderer is passed in; release sets it to null.
     */
    @Nullable
    public NativeAdRenderer defaultRenderer;
    @Nullable
    public AdLoadListener fallbackRenderer;
    /**
     * renderAd returns false while this is null; release destroys the ad and sets this to null.
     */
    @Nullable
    public NativeAd nativeAd;
    /**
     * Resolved from the lifecycle owner; when it is null, reload reports an error instead of
     * requesting an ad.
     */
    @Nullable
    public final FragmentActivity activity;

    public NativeAdHolder(@NonNull androidx.lifecycle.LifecycleOwner lifecycleOwner, @NonNull AdRequest2 request,
                          @Nullable ATNativeAdView adView, @Nullable NativeAdRenderer defaultRenderer,
                          @Nullable com.zalvavio.remote.app.ads.AdListenerDelegate adLoadListener) {
        this.lifecycleOwner = lifecycleOwner;
        this.request = request;
        this.adView = adView;
        this.defaultRenderer = defaultRenderer;
        this.fallbackRenderer = adLoadListener;
        this.activity = ActivityUtils.getActivity(lifecycleOwner);
        // With no activity the holder is not registered with the pool, its view is not resized and
        // no listener is attached.
        if (this.activity == null) return;
        String placementId = request.placementId;
        // Registration lets the pool hand ads for this placement to this holder.
        NativeAdCache.CACHE.register(lifecycleOwner, placementId, this);
        if (adView != null) {
            ViewGroup.LayoutParams adLayoutParams = adView.getLayoutParams();
            if (adLayoutParams != null) {
                // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so only a wrap-content width is
                // replaced; for example, width -2 with request.width 320 becomes 320, while a
                // fixed width or match_parent (-1) stays unchanged.
                boolean wrapWidth = adLayoutParams.width == -2;
                if (wrapWidth) adLayoutParams.width = request.width;
                adView.setLayoutParams(adLayoutParams);
            }
        }
        PrefsProvider provider = new PrefsProvider(this, 0);
        ThreadUtils.runOnMainThread(new com.ironsource.c1exA(1, lifecycleOwner, provider));
        if (adLoadListener != null) {
            AdLoadListener listener = adLoadListener.delegate;
            if (listener != null) {
                listener.attach(this);
            }
        }
    }

    /**
     * NativeAdCallback 回调
     */
    @Override
    public final void onAdError(@Nullable String message) {
        // The pending DelayedTask is cancelled before the duplicate check, so even a repeated
        // error stops it.
        cancel();
        // Only the first error of each load is forwarded; reload clears the flag.
        if (this.destroyed) return;
        this.destroyed = true;
        ThreadUtils.runOnMainThread(new com.applovin.impl.mediation.ads.yo(2, this, message));
    }

    /**
     * Every render failure in renderAd, other than having no loaded ad, is reported through here
     * on the main thread.
     */
    public final void notifyRenderFailure() {
        ThreadUtils.runOnMainThread(new com.google.android.material.timepicker.aJ0w(this, 3));
    }

    /**
     * Binds the loaded ad to adView and returns whether rendering succeeded. Express ads render
     * into the container by themselves, while other ads need a renderer (the argument, or else
     * defaultRenderer) and an activity to build the view. It returns false without a report when
     * no ad is loaded; every other false result also posts a failure report.
     */
    public final boolean renderAd(@NonNull ATNativeAdView adView, @Nullable NativeAdRenderer renderer) {
        NativeAd nativeAd = this.nativeAd;
        if (nativeAd == null) {
            return false;
        }
        try {
            // Old children are cleared first so the container holds only this ad; if clearing
            // throws, rendering is abandoned.
            adView.removeAllViews();
        } catch (Throwable th) {
            notifyRenderFailure();
            return false;
        }
        // The event, dislike and revenue listeners are attached before the ad is prepared, so its
        // events are routed to this holder.
        nativeAd.setNativeEventListener(this);
        nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
            @Override
            public final void onAdCloseButtonClick(ATNativeAdView clickedView, ATAdInfo adInfo) {
                ThreadUtils.runOnMainThread(new com.ironsource.cOud(1, NativeAdHolder.this, adInfo));
            }
        });
        nativeAd.setAdRevenueListener(new AdRevenueCallbackAdapter(this));
        ATNativePrepareExInfo prepareInfo = new ATNativePrepareExInfo();
        boolean isNativeExpress = nativeAd.isNativeExpress();
        
        if (isNativeExpress) {
            try {
                // Express ads supply their own view, so no custom view is passed.
                nativeAd.renderAdContainer(adView, null);
                nativeAd.prepare(adView, prepareInfo);
                return true;
        
            } catch (Throwable th) {
                notifyRenderFailure();
                return false;
            }
        }
        // An explicit renderer takes precedence over the default one.
        if (renderer == null) {
            renderer = this.defaultRenderer;
        }
        if (renderer != null) {
            FragmentActivity activity = this.activity;
            if (activity != null) {
                try {
                    // The renderer receives the ad material to fill its layout before createView
                    // returns the view that goes into the container.
                    renderer.prepare(activity, nativeAd.getAdMaterial(), prepareInfo);
                    View createView = renderer.createView();
                    nativeAd.renderAdContainer(adView, createView);
                    nativeAd.prepare(adView, prepareInfo);
                    return true;
                } catch (Throwable th2) {
                    notifyRenderFailure();
                    return false;
                }
            }
        }
        
        // Reached when a non-express ad has no renderer or the holder has no activity.
        notifyRenderFailure();
        
        return false;
    }

    /**
     * Cancels pending work, drops both renderers, empties the ad view, destroys the SDK ad,
     * removes the REGISTRY entry when sticky is set, and unregisters from the pool. The view and
     * SDK steps swallow their exceptions, so the later steps still run.
     */
    public final void release() {
        if (this.released) return;
        this.released = true;
        cancel();
        if (this.fallbackRenderer != null) {
            this.fallbackRenderer = null;
        }
        if (this.defaultRenderer != null) {
            this.defaultRenderer = null;
        }
        if (this.adView != null) {
            try {
                this.adView.removeAllViews();
        
            } catch (Throwable th) { }
        }
        if (this.nativeAd != null) {
            try {
                this.nativeAd.destory();
        
            } catch (Throwable th) { }
            this.nativeAd = null;
        }
        if (this.sticky) {
            String key = WeakRegistry.keyOf(this.lifecycleOwner, this.request.placementId);
            WeakRegistry<NativeAdHolder> registry = REGISTRY;
            // The identity check keeps a newer holder registered under the same key from being
            // removed.
            if (registry.lookup(key) == this) {
                registry.entries.remove(key);
            }
        }
        String placementId = this.request.placementId;
        NativeAdCache.CACHE.unregister(placementId, this);
    }

    /**
     * NativeAdCallback 回调
     */
    @Override
    public final void onAdRemoved() {
        // The removal is forwarded to the main thread; unlike errors and hides, it is not
        // deduplicated.
        ThreadUtils.runOnMainThread(new com.ironsource.iMKU(this, 1));
    }

    /**
     * NativeAdCallback 回调
     */
    @Override
    public final void onAdHidden(boolean fromAdListener) {
        // When fromAdListener is true, one extra main-thread task is posted before the common one.
        cancel();
        // Ignored after an error or an earlier hide in the same load.
        if (this.destroyed || this.loadFailed) return;
        this.loadFailed = true;
        if (fromAdListener) {
            ThreadUtils.runOnMainThread(new com.applovin.impl.oW6XE(this, 2));
        }
        ThreadUtils.runOnMainThread(new com.ironsource.SmK(this, 2));
    }

    /**
     * Starts a new load: it records stickiness and clears both report flags so that the next error
     * or hide is delivered, then asks the pool for an ad for this owner and placement.
     */
    public final void reload(boolean shouldReused) {
        this.sticky = shouldReused;
        this.destroyed = false;
        this.loadFailed = false;
        // Without an activity, it reports an error with a null message instead of requesting an
        // ad.
        if (this.activity == null) {
            cancel();
            if (this.destroyed) return;
            this.destroyed = true;
            ThreadUtils.runOnMainThread(new com.applovin.impl.mediation.ads.yo(2, this, null));
            return;
        }
        AdRequest2 request = this.request;
        if (shouldReused) {
            request.getClass();
        }
        String placementId = request.placementId;
        NativeAdCache.CACHE.request(this.lifecycleOwner, placementId, this, false);
    }

    /**
     * ATNativeEventListener 回调
     */
    @Override
    public final void onAdClicked(ATNativeAdView adView, ATAdInfo adInfo) {
        // Clicks and impressions from the SDK are re-posted to the main thread before they reach
        // listeners.
        ThreadUtils.runOnMainThread(new com.applovin.impl.sdk.utils.nmM(2, this, adInfo));
    }

    /**
     * ATNativeEventListener 回调
     */
    @Override
    public final void onAdImpressed(ATNativeAdView adView, ATAdInfo adInfo) {
        ThreadUtils.runOnMainThread(new com.applovin.impl.mediation.ads.h2Jo0(2, this, adInfo));
    }

    /**
     * ATNativeEventListener 回调
     */
    @Override
    public final void onAdVideoEnd(ATNativeAdView adView) {
    }

    /**
     * ATNativeEventListener 回调
     */
    @Override
    public final void onAdVideoProgress(ATNativeAdView adView, int progress) {
    }

    /**
     * ATNativeEventListener 回调
     */
    @Override
    public final void onAdVideoStart(ATNativeAdView adView) {
    }

    /**
     * Asks the pool rather than checking nativeAd, so the result reflects whether a ready ad is
     * cached for this owner and placement, not whether this holder has rendered one.
     */
    public final boolean isAdReady() {
        String placementId = this.request.placementId;
        return NativeAdCache.CACHE.hasReadyAd(this.lifecycleOwner, placementId);
    }
}
