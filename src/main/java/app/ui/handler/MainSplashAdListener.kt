/*
 * Sends the splash activity on to its next screen when the ad is shown, fails or is cleared, so
 * any of these three outcomes ends the splash.
 */
package app.ui.handler

import com.zalvavio.remote.app.screens.ProgressSplashActivity
import com.brilano.sdk.core.api.ATAdInfo

import app.ads.BaseAdEventHandler
import app.ads.AdEvent

class MainSplashAdListener(val activity: ProgressSplashActivity) : BaseAdEventHandler() {
    override fun onAdShown(splashAdvert: AdEvent, entity: ATAdInfo?) {
        activity.navigateToNext()
    }

    override fun onAdFailed(advert: AdEvent?, error: String?) {
        activity.navigateToNext()
    }

    override fun onAdCleared(advert: AdEvent?) {
        activity.navigateToNext()
    }
}
