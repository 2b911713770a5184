/*
 * Listens for a native ad view's close button and posts a main-thread task carrying this adapter
 * and the ad's info.
 */
package app.ads;

import com.zalvavio.remote.app.ads.ThreadUtils;
import com.brilano.sdk.core.api.ATAdInfo;
import com.brilano.sdk.nativead.api.ATNativeAdView;
import com.brilano.sdk.nativead.api.ATNativeDislikeListener;

/** Handles the close-button click of a native ad view. */
public final class NativeDislikeAdapter extends ATNativeDislikeListener {
    public final NativeAdHolder owner;

    public NativeDislikeAdapter(NativeAdHolder owner) {
        this.owner = owner;
    }

    @Override
    public final void onAdCloseButtonClick(ATNativeAdView adView, ATAdInfo entity) {
        // The view argument is not passed on; only the ad info travels with the task.
        ThreadUtils.runOnMainThread(new com.applovin.impl.mediation.vp(3, this, entity));
    }
}
