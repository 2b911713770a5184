/*
 * Sits between AdEvent and an optional BaseAdEventHandler, adding BackgroundTasks reporting and
 * deferring the shown callback. Load and play report an ATAdInfoExt through reportAdEvent. Click,
 * reward and dismiss report an ATAdInfo through reportAdShown. Closed, started, failed and cleared
 * pass straight through.
 */
package com.zalvavio.remote.app.ads

import androidx.lifecycle.LifecycleOwner
import app.ads.AdEvent
import app.ads.BaseAdEventHandler
import com.zalvavio.remote.app.integration.topon.ATAdInfoExt
import com.brilano.sdk.core.api.ATAdInfo
import doc.AdReportKeys
import doc.ReportEvents

/**
 * Reports load, play, click, reward and dismiss before forwarding, so reporting still happens when
 * the delegate is null.
 */
class TrackingAdListener(
    @JvmField val delegate: BaseAdEventHandler?,
    @JvmField val lifecycleOwner: LifecycleOwner,
    @JvmField val interstitial: Boolean
) : BaseAdEventHandler() {


    override fun onAdLoaded(event: AdEvent?, ext: ATAdInfoExt?) {
        BackgroundTasks.reportAdEvent(
            ReportEvents.LOADED,
            ext
        )
        delegate?.onAdLoaded(event, ext)
    }

    override fun onAdPlayed(event: AdEvent?, ext: ATAdInfoExt?) {

        BackgroundTasks.reportAdEvent(
            ReportEvents.PLAYED,
            ext
        )
        delegate?.onAdPlayed(event, ext)
    }

    override fun onAdClosed(event: AdEvent?) {
        delegate?.onAdClosed(event)
    }

    override fun onAdStarted(event: AdEvent?) {
        delegate?.onAdStarted(event)
    }

    /**
     * Shown is not forwarded here. The delegate, event, info and interstitial flag go into an
     * AdLaunchTask that LifecycleUtils.postWhenActive schedules for the owner, and interstitial is
     * used nowhere else in this class.
     */
    override fun onAdShown(splashAdvert: AdEvent, info: ATAdInfo?) {
        LifecycleUtils.postWhenActive(
            lifecycleOwner,
            AdLaunchTask(
                delegate,
                splashAdvert,
                info,
                interstitial,
                lifecycleOwner
            )
        )
    }

    override fun onAdFailed(event: AdEvent?, error: String?) {
        delegate?.onAdFailed(event, error)
    }

    override fun onAdCleared(event: AdEvent?) {
        delegate?.onAdCleared(event)
    }

    override fun onAdClicked(event: AdEvent?, info: ATAdInfo?) {
        // Click uses an AdReportKeys key, while the other reports use ReportEvents.
        BackgroundTasks.reportAdShown(AdReportKeys.AD_CLICKED, info)
        delegate?.onAdClicked(event, info)
    }

    override fun onAdRewarded(event: AdEvent?, info: ATAdInfo?) {
        BackgroundTasks.reportAdShown(
            ReportEvents.REWARDED,
            info
        )
        delegate?.onAdRewarded(event, info)
    }

    override fun onAdDismissed(event: AdEvent?, info: ATAdInfo?) {
        BackgroundTasks.reportAdShown(
            ReportEvents.DISMISSED,
            info
        )
        delegate?.onAdDismissed(event, info)
    }
}
