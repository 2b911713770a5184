/*
 * Continues loading whichever way the splash ad ends. Whether it is shown, fails or is cleared,
 * the owner's startLoading is called.
 */
package app.ui.handler

import app.ads.AdEvent
import app.ads.BaseAdEventHandler
import com.zalvavio.remote.app.screens.LoadingActivity
import com.brilano.sdk.core.api.ATAdInfo

class SplashAdListener(private val owner: LoadingActivity) : BaseAdEventHandler() {

    override fun onAdShown(splashAdvert: AdEvent, adInfo: ATAdInfo) {
        LoadingActivity.DEFAULT_FLAG
        owner.startLoading()
    }

    override fun onAdFailed(event: AdEvent, error: String) {
        LoadingActivity.DEFAULT_FLAG
        owner.startLoading()
    }

    override fun onAdCleared(event: AdEvent) {
        LoadingActivity.DEFAULT_FLAG
        owner.startLoading()
    }
}
