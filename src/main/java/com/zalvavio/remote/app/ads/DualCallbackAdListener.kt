/*
 * Maps three video ad outcomes onto two callbacks: onSuccess when the ad is shown, onFailure when
 * it fails or is cleared. A null runnable is skipped.
 */
package com.zalvavio.remote.app.ads

import app.ads.BaseVideoAdEventHandler
import app.ads.InterstitialLoader
import com.brilano.sdk.core.api.ATAdInfo

class DualCallbackAdListener(
    @JvmField val onFailure: Runnable?,
    @JvmField val onSuccess: Runnable?
) : BaseVideoAdEventHandler() {

    override fun onAdShown(insertAdvert: InterstitialLoader, info: ATAdInfo?) {
        onSuccess?.run()
    }

    override fun onAdFailed(loader: InterstitialLoader?, error: String?) {
        onFailure?.run()
    }

    override fun onAdCleared(loader: InterstitialLoader?) {
        onFailure?.run()
    }
}
