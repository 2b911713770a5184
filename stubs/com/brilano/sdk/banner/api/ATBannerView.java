// Stand-in for com.brilano.sdk.banner.api.ATBannerView of the ad mediation SDK (not served by any
// registry). Loads are answered by the stand-in network (AdNetwork) through the listener: loaded, or
// failed with a reason. The view is a plain banner: once it is on screen it reports shown, and its
// close button takes it off and reports closed.
package com.brilano.sdk.banner.api;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.brilano.sdk.core.api.ATAdInfo;
import com.brilano.sdk.core.api.AdError;
import com.brilano.sdk.core.api.AdNetwork;

public class ATBannerView extends FrameLayout {
    /** Filled ads, by placement id: a banner of a later view uses what an earlier one loaded. */
    private static final java.util.Set<String> READY = java.util.Collections.synchronizedSet(new java.util.HashSet<>());

    private String placementId;
    private ATBannerListener listener;
    private boolean loading;
    private boolean loaded;
    private boolean shown;
    private boolean destroyed;

    public ATBannerView(Context context) {
        super(context);
        setBackgroundColor(Color.DKGRAY);
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setBannerAdListener(ATBannerListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        if (loading || destroyed) return;
        loading = true;
        AdNetwork.post(() -> {
            loading = false;
            if (destroyed) return;
            AdError error = READY.contains(placementId) ? null : AdNetwork.answer("banner", placementId);
            if (error == null) {
                READY.add(placementId);
                loaded = true;
                fill();
            }
            ATBannerListener l = listener;
            if (l == null) return;
            if (error == null) l.onBannerLoaded();
            else l.onBannerFailed(error);
            if (loaded && isAttachedToWindow()) reportShown();
        });
    }

    public void destroy() {
        destroyed = true;
        listener = null;
        removeAllViews();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (loaded) reportShown();
    }

    private void fill() {
        removeAllViews();
        TextView label = new TextView(getContext());
        label.setText("Ad banner " + placementId);
        label.setTextColor(Color.WHITE);
        addView(label, new LayoutParams(-2, -2, Gravity.CENTER));
        Button close = new Button(getContext());
        close.setText("Close");
        close.setOnClickListener(v -> {
            ViewGroup parent = (ViewGroup) getParent();
            if (parent != null) parent.removeView(this);
            AdNetwork.log.add("close banner " + placementId);
            ATBannerListener l = listener;
            if (l != null) l.onBannerClose(AdNetwork.info("banner", placementId));
        });
        addView(close, new LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
    }

    private void reportShown() {
        if (shown || destroyed) return;
        shown = true;
        READY.remove(placementId);
        AdNetwork.log.add("show banner " + placementId);
        ATBannerListener l = listener;
        if (l != null) l.onBannerShow(AdNetwork.info("banner", placementId));
    }
}
