/*
 * Calls the activity's loadAdIfNeeded when the splash ad is shown, fails or is cleared, so each of
 * these three outcomes leads to the same follow-up step.
 */
package app.ui.handler

import com.zalvavio.remote.app.screens.AdSplashActivity
import com.brilano.sdk.core.api.ATAdInfo

import app.ads.BaseAdEventHandler
import app.ads.AdEvent

class OnboardingSplashAdListener(val activity: AdSplashActivity) : BaseAdEventHandler() {
    override fun onAdShown(splashAdvert: AdEvent, entity: ATAdInfo?) {
        activity.loadAdIfNeeded()
    }

    override fun onAdFailed(advert: AdEvent?, error: String?) {
        activity.loadAdIfNeeded()
    }

    override fun onAdCleared(advert: AdEvent?) {
        activity.loadAdIfNeeded()
    }
}
