package app.ads;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * One interstitial request: the placement it loads, and the flags its callers set
 * ({@code AdManager.showAd}, {@link InterstitialLoader}, {@link InterstitialCloseTask}).
 */
public final class AdPlacement {
    public final String placementId;
    /** The loaded ad is shown once ready; no caller turns this off. */
    public boolean enabled = true;
    /** Preload the follow-up native ad (null counts as false). */
    @Nullable public Boolean forceLoad;
    public boolean skipCache;
    public boolean fromCache;
    public boolean showCloseButton;

    public AdPlacement(@NonNull String placementId) {
        this.placementId = placementId;
    }
}
