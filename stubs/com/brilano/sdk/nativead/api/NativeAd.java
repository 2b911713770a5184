// Stand-in for com.brilano.sdk.nativead.api.NativeAd of the ad mediation SDK (not served by any
// registry): one filled native ad of the stand-in network. prepare() reports the impression, a tap on
// the ad view reports a click, and its close view (or a plain close button) reports the dislike.
package com.brilano.sdk.nativead.api;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.brilano.sdk.core.api.ATAdInfo;
import com.brilano.sdk.core.api.ATAdRevenueListener;
import com.brilano.sdk.core.api.AdNetwork;

public class NativeAd {
    private final String placementId;
    private final ATNativeMaterial material;
    private ATNativeEventListener eventListener;
    private ATNativeDislikeListener dislikeListener;
    private ATAdRevenueListener revenueListener;
    private boolean destroyed;

    public NativeAd(String placementId) {
        this.placementId = placementId;
        this.material = new ATNativeMaterial(placementId);
    }

    public void setNativeEventListener(ATNativeEventListener listener) {
        this.eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        this.dislikeListener = listener;
    }

    public void setAdRevenueListener(ATAdRevenueListener listener) {
        this.revenueListener = listener;
    }

    /** The stand-in network serves self-rendered ads: the app supplies the view. */
    public boolean isNativeExpress() {
        return false;
    }

    public ATNativeMaterial getAdMaterial() {
        return material;
    }

    /** Puts the app's view (or, with none, a plain one of the material) into the ad view. */
    public void renderAdContainer(ATNativeAdView adView, View view) {
        if (view == null) {
            TextView text = new TextView(adView.getContext());
            text.setText(material.getTitle() + " " + material.getDescriptionText());
            view = text;
        }
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) parent.removeView(view);
        adView.addView(view);
    }

    public void prepare(ATNativeAdView adView, ATNativePrepareExInfo info) {
        ATAdInfo adInfo = AdNetwork.info("native", placementId);
        adView.setOnClickListener(v -> {
            AdNetwork.log.add("click native " + placementId);
            if (eventListener != null) eventListener.onAdClicked(adView, adInfo);
        });
        View close = info != null ? info.getCloseView() : null;
        if (close == null) {
            Button button = new Button(adView.getContext());
            button.setText("Close");
            adView.addView(button, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
            close = button;
        }
        close.setOnClickListener(v -> {
            AdNetwork.log.add("close native " + placementId);
            if (dislikeListener != null) dislikeListener.onAdCloseButtonClick(adView, adInfo);
        });
        AdNetwork.log.add("show native " + placementId);
        if (eventListener != null) eventListener.onAdImpressed(adView, adInfo);
        if (revenueListener != null) revenueListener.onAdRevenuePaid(adInfo);
    }

    /** Video ads pause with the host screen; the stand-in network serves none, so nothing is playing. */
    public void onPause() {
    }

    public void onResume() {
    }

    public void destory() {
        destroyed = true;
        eventListener = null;
        dislikeListener = null;
        revenueListener = null;
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
