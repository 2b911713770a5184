/*
 * Wraps another video ad handler, forwarding each callback to it after optional reporting. Loaded
 * and played events go through reportAdEvent with the ATAdInfoExt. Clicked, rewarded and dismissed
 * events go through reportAdShown with the ATAdInfo. Closed, started, failed and cleared events
 * are forwarded unreported. The shown event is the exception: it is not forwarded directly but
 * posted as an AdShowTask once the lifecycle owner is active.
 */
package com.zalvavio.remote.app.ads

import androidx.lifecycle.LifecycleOwner
import app.ads.BaseVideoAdEventHandler
import app.ads.InterstitialLoader
import com.zalvavio.remote.app.R
import com.zalvavio.remote.app.integration.topon.ATAdInfoExt
import doc.AdReportKeys
import doc.StringConstants2
import com.brilano.sdk.core.api.ATAdInfo

class ForwardingAdListener(
    private val delegate: BaseVideoAdEventHandler?,
    private val lifecycleOwner: LifecycleOwner,
    private val preloaded: Boolean
) : BaseVideoAdEventHandler() {

    override fun onAdLoaded(loader: InterstitialLoader?, ext: ATAdInfoExt?) {
        BackgroundTasks.reportAdEvent(StringConstants2.stringConstant116, ext)
        delegate?.onAdLoaded(loader, ext)
    }

    override fun onAdPlayed(loader: InterstitialLoader?, ext: ATAdInfoExt?) {
        BackgroundTasks.reportAdEvent(StringConstants2.stringConstant112, ext)
        delegate?.onAdPlayed(loader, ext)
    }

    /**
     * Forwarded with no report. A null delegate makes this and every other forward a no-op.
     */
    override fun onAdClosed(loader: InterstitialLoader?) {
        delegate?.onAdClosed(loader)
    }

    override fun onAdStarted(loader: InterstitialLoader?) {
        delegate?.onAdStarted(loader)
    }

    /**
     * The delegate is not called here. AdShowTask receives the delegate, loader, info and
     * preloaded flag, and runs through postWhenActive on the stored lifecycle owner.
     */
    override fun onAdShown(insertAdvert: InterstitialLoader, info: ATAdInfo?) {
        LifecycleUtils.postWhenActive(
            lifecycleOwner,
            AdShowTask(delegate, insertAdvert, info, preloaded, lifecycleOwner)
        )
    }

    override fun onAdFailed(loader: InterstitialLoader?, error: String?) {
        delegate?.onAdFailed(loader, error)
    }

    override fun onAdCleared(loader: InterstitialLoader?) {
        delegate?.onAdCleared(loader)
    }

    override fun onAdClicked(loader: InterstitialLoader?, info: ATAdInfo?) {
        BackgroundTasks.reportAdShown(AdReportKeys.AD_CLICKED, info)
        delegate?.onAdClicked(loader, info)
    }

    override fun onAdRewarded(loader: InterstitialLoader?, info: ATAdInfo?) {
        BackgroundTasks.reportAdShown(StringConstants2.stringConstant108, info)
        delegate?.onAdRewarded(loader, info)
    }

    /**
     * The toast is shown before the report and the forward, and unlike the other callbacks it
     * appears even when the delegate is null.
     */
    override fun onAdDismissed(loader: InterstitialLoader?, info: ATAdInfo?) {
        ToastHelper.showToastRes(R.string.cgje, false)
        BackgroundTasks.reportAdShown(StringConstants2.stringConstant104, info)
        delegate?.onAdDismissed(loader, info)
    }
}
