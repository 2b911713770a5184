package ads;

import androidx.annotation.NonNull;

import app.ads.NativeAdCallback;

/**
 * Loads a native ad of a placement for a holder ({@link NativeAdCallback}). The merged tasks
 * com.applovin.impl.mediation.P7yrpg and app.weather.DispatchTask call it in branches that no
 * code of the app reaches.
 */
public interface NativeAdLoader {
    void loadAd(@NonNull String placementId, @NonNull NativeAdCallback callback);
}
