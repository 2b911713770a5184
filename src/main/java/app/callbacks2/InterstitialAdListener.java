/*
 * Closes the fullscreen splash once its ad event ends. The shown, failed and cleared callbacks all
 * call ActivityTracker.finishActivity with false and the held FullscreenSplashActivity. Unlike
 * AdStateListener, the outcome of the ad never changes the flag that is passed.
 */
package app.callbacks2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.AdEvent;
import app.ads.BaseAdEventHandler;
import com.zalvavio.remote.app.ads.ActivityTracker;
import com.zalvavio.remote.app.screens2.FullscreenSplashActivity;
import com.brilano.sdk.core.api.ATAdInfo;

public final class InterstitialAdListener extends BaseAdEventHandler {
    public final FullscreenSplashActivity activity;
    public InterstitialAdListener(FullscreenSplashActivity activity) { this.activity = activity; }
    @Override
    public final void onAdShown(@NonNull AdEvent event, @Nullable ATAdInfo a) { ActivityTracker.finishActivity(false, activity); }
    @Override
    public final void onAdFailed(@NonNull AdEvent event, @Nullable String a) { ActivityTracker.finishActivity(false, activity); }
    @Override
    public final void onAdCleared(@NonNull AdEvent event) { ActivityTracker.finishActivity(false, activity); }
}
