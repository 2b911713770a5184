/*
 * Turns interstitial SDK callbacks into a PoolLoadListener. A successful load calls onLoaded, and
 * a failure calls onLoadFailed with the error's string form. Show, click, close and video
 * callbacks are ignored, so this adapter reports only load outcomes.
 */
package app.ads;

import androidx.annotation.Nullable;

import com.brilano.sdk.core.api.ATAdInfo;
import com.brilano.sdk.core.api.AdError;
import com.brilano.sdk.interstitial.api.ATInterstitialListener;

/**
 * Forwards interstitial load results to a {@link PoolLoadListener}.
 */
public final class InterstitialListenerAdapter implements ATInterstitialListener {

    public final PoolLoadListener callback;

    public InterstitialListenerAdapter(PoolLoadListener callback) {
        this.callback = callback;
    }

    @Override
    public final void onInterstitialAdLoaded() {
        // interstitial ready to show
        callback.onLoaded();
    }

    @Override
    public final void onInterstitialAdLoadFail(@Nullable AdError error) {
        // A null AdError yields a null message, so the listener can receive null.
        String message = error != null ? error.toString() : null;
        callback.onLoadFailed(message);
    }

    /**
     * No-op: click, show, close and video events are not forwarded to the pool listener.
     */
    @Override
    public final void onInterstitialAdClicked(@Nullable ATAdInfo adInfo) {
    }

    @Override
    public final void onInterstitialAdShow(@Nullable ATAdInfo adInfo) {
    }

    @Override
    public final void onInterstitialAdClose(@Nullable ATAdInfo adInfo) {
    }

    @Override
    public final void onInterstitialAdVideoStart(@Nullable ATAdInfo adInfo) {
    }

    @Override
    public final void onInterstitialAdVideoEnd(@Nullable ATAdInfo adInfo) {
    }

    @Override
    public final void onInterstitialAdVideoError(@Nullable AdError error) {
    }
}
