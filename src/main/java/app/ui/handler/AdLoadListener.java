/*
 * Turns ad lifecycle events into a boolean result for a single callback. A shown ad reports true,
 * and a failed or cleared ad reports false. A reward only fires a tracked event key through the
 * background task runner and does not touch the callback.
 */
package app.ui.handler;

public final class AdLoadListener extends app.ads.BaseAdEventHandler {
    public final com.applovin.impl.sdk.ad.c1exA callback;

    public AdLoadListener(com.applovin.impl.sdk.ad.c1exA callback) {
        this.callback = callback;
    }

    @Override public final void onAdShown(@androidx.annotation.NonNull app.ads.AdEvent event,
            @androidx.annotation.Nullable com.brilano.sdk.core.api.ATAdInfo info) {
        callback.accept(true);
    }

    @Override public final void onAdRewarded(@androidx.annotation.NonNull app.ads.AdEvent event,
            @androidx.annotation.Nullable com.brilano.sdk.core.api.ATAdInfo info) {
        // The callback was already given true when the ad was shown, so the reward only records
        // the event.
        com.zalvavio.remote.app.ads.BackgroundTasks.runWithKey(doc.StringConstants2.adRewardEvent);
    }

    @Override public final void onAdFailed(@androidx.annotation.NonNull app.ads.AdEvent event,
            @androidx.annotation.Nullable String msg) {
        callback.accept(false);
    }

    @Override public final void onAdCleared(@androidx.annotation.NonNull app.ads.AdEvent event) {
        callback.accept(false);
    }
}
