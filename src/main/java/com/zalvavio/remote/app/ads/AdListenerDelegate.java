/*
 * Wraps another AdLoadListener and forwards every callback to it, adding reporting through
 * BackgroundTasks for some events. Played and clicked events go to reportAdEvent with their
 * ATAdInfoExt. Shown and rewarded events go to reportAdShown with their ATAdInfo, and a dismissal
 * goes to reportAdLoaded. The other callbacks only forward. Reporting runs before the null check,
 * so it still happens when the wrapped listener is null; only the forwarding is then skipped.
 */
package com.zalvavio.remote.app.ads;

import com.zalvavio.remote.app.integration.topon.ATAdInfoExt;
import com.brilano.sdk.core.api.ATAdInfo;

import app.ads.AdLoadListener;
import app.ads.NativeAdHolder;
import app.ads.NativeAdRenderer;
import doc.AdReportKeys;

public final class AdListenerDelegate extends AdLoadListener {
    /**
     * 实际上的监听器
     */
    public final AdLoadListener delegate;

    public AdListenerDelegate(AdLoadListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onAdLoaded(NativeAdHolder ad) {
        if (delegate != null) {
            delegate.onAdLoaded(ad);
        }
    }


    @Override
    public void onAdReleased(NativeAdHolder ad) {
        if (delegate != null) {
            delegate.onAdReleased(ad);
        }
    }

    @Override
    public void onAdPlayed(NativeAdHolder ad,
                           final ATAdInfoExt entity) {
        // Reported before the delegate check, so a played event is counted even when there is no
        // wrapped listener.
        BackgroundTasks.reportAdEvent(AdReportKeys.AD_PLAYED, entity);

        if (delegate != null) {
            delegate.onAdPlayed(ad, entity);
        }
    }

    @Override
    public void onAdFailed(NativeAdHolder ad, String s) {
        if (delegate != null) {
            delegate.onAdFailed(ad, s);
        }
    }

    @Override
    public void onAdStarted(NativeAdHolder ad) {
        if (delegate != null) {
            delegate.onAdStarted(ad);
        }
    }

    @Override
    public void onAdShown(NativeAdHolder ad, ATAdInfo atAdInfo) {
        // 上报广告展示
        BackgroundTasks.reportAdShown(AdReportKeys.AD_SHOWN, atAdInfo);
        if (delegate != null) {
            delegate.onAdShown(ad, atAdInfo);
        }

    }

    @Override
    public void onAdClosed(NativeAdHolder ad, ATAdInfo atAdInfo) {
        if (delegate != null) {
            delegate.onAdClosed(ad, atAdInfo);
        }
    }

    @Override
    public void onAdRewarded(NativeAdHolder ad, ATAdInfo atAdInfo) {
        BackgroundTasks.reportAdShown(AdReportKeys.AD_REWARDED, atAdInfo);
        if (delegate != null) {
            delegate.onAdRewarded(ad, atAdInfo);
        }
    }

    @Override
    public void onAdClicked(NativeAdHolder ad, ATAdInfoExt entity) {
        BackgroundTasks.reportAdEvent(AdReportKeys.AD_CLICKED, entity);
        if (delegate != null) {
            delegate.onAdClicked(ad, entity);
        }
    }

    @Override
    public NativeAdRenderer createRenderer(ATAdInfo atAdInfo) {
        // Without a wrapped listener no renderer can be built, so callers get null and must handle
        // it.
        if (delegate != null) {
            return delegate.createRenderer(atAdInfo);
        }
        return null;
    }

    @Override
    public void onAdDismissed(NativeAdHolder ad, ATAdInfo atAdInfo) {
        // A dismissal is reported through reportAdLoaded with the plain ad info, not through the
        // event-key reporters that the other callbacks use.
        BackgroundTasks.reportAdLoaded(atAdInfo);
        if (delegate != null) {
            delegate.onAdDismissed(ad, atAdInfo);
        }
    }

}
