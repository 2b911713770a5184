/*
 * Runs the same runnable for every outcome (shown, failed or cleared), so the caller resumes
 * however the ad ended. A null runnable does nothing.
 */
package com.zalvavio.remote.app.ads

import app.ads.BaseVideoAdEventHandler
import app.ads.InterstitialLoader
import com.brilano.sdk.core.api.ATAdInfo

class RunnableAdListener(
    @JvmField val callback: Runnable?
) : BaseVideoAdEventHandler() {

    override fun onAdShown(insertAdvert: InterstitialLoader, info: ATAdInfo?) {
        callback?.run()
    }

    override fun onAdFailed(loader: InterstitialLoader?, error: String?) {
        callback?.run()
    }

    override fun onAdCleared(loader: InterstitialLoader?) {
        callback?.run()
    }
}
