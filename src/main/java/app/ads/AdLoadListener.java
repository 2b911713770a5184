package app.ads;

import androidx.annotation.Nullable;

import com.brilano.sdk.core.api.ATAdInfo;
import com.zalvavio.remote.app.integration.topon.ATAdInfoExt;

/**
 * What a screen hears of one native ad ({@link NativeAdHolder}); each method does nothing unless
 * overridden. {@link #createRenderer} may give a renderer for the ad's network.
 */
public abstract class AdLoadListener {

    /** The holder starts with this listener; the same report as {@link #onAdStarted}. */
    public final void attach(NativeAdHolder ad) {
        onAdStarted(ad);
    }

    public void onAdLoaded(NativeAdHolder ad) {
    }

    public void onAdReleased(NativeAdHolder ad) {
    }

    public void onAdPlayed(NativeAdHolder ad, @Nullable ATAdInfoExt entity) {
    }

    public void onAdFailed(NativeAdHolder ad, @Nullable String error) {
    }

    public void onAdStarted(NativeAdHolder ad) {
    }

    public void onAdShown(NativeAdHolder ad, @Nullable ATAdInfo info) {
    }

    public void onAdClosed(NativeAdHolder ad, @Nullable ATAdInfo info) {
    }

    public void onAdRewarded(NativeAdHolder ad, @Nullable ATAdInfo info) {
    }

    public void onAdClicked(NativeAdHolder ad, @Nullable ATAdInfoExt entity) {
    }

    public void onAdDismissed(NativeAdHolder ad, @Nullable ATAdInfo info) {
    }

    @Nullable
    public NativeAdRenderer createRenderer(@Nullable ATAdInfo info) {
        return null;
    }
}
