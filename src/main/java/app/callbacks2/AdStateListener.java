/*
 * Moves the splash screen on once its ad is done. All three callbacks call goToMain on the held
 * SplashActivity. They pass true only when the ad was shown, and false when it failed or was
 * cleared.
 */
package app.callbacks2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.ads.AdEvent;
import app.ads.BaseAdEventHandler;
import com.zalvavio.remote.app.screens2.SplashActivity;
import com.brilano.sdk.core.api.ATAdInfo;

public final class AdStateListener extends BaseAdEventHandler {
    public final SplashActivity ad;
    public AdStateListener(SplashActivity ad) { this.ad = ad; }
    @Override
    public final void onAdShown(@NonNull AdEvent event, @Nullable ATAdInfo a) { int i = SplashActivity.DEFAULT_FLAGS; ad.goToMain(true); }
    @Override
    public final void onAdFailed(@NonNull AdEvent event, @Nullable String a) { int i = SplashActivity.DEFAULT_FLAGS; ad.goToMain(false); }
    @Override
    public final void onAdCleared(@NonNull AdEvent event) { int i = SplashActivity.DEFAULT_FLAGS; ad.goToMain(false); }
}
