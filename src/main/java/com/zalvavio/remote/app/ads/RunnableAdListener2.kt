/*
 * Runs one Runnable when an ad is shown, fails or is cleared. Nothing stops it running again if
 * several of these events arrive, and a null action makes each callback a no-op.
 */
package com.zalvavio.remote.app.ads

import app.ads.BaseVideoAdEventHandler
import app.ads.InterstitialLoader
import com.brilano.sdk.core.api.ATAdInfo

class RunnableAdListener2(private val action: Runnable?) : BaseVideoAdEventHandler() {

    override fun onAdShown(insertAdvert: InterstitialLoader, info: ATAdInfo?) {
        action?.run()
    }

    override fun onAdFailed(loader: InterstitialLoader?, error: String?) {
        action?.run()
    }

    override fun onAdCleared(loader: InterstitialLoader?) {
        action?.run()
    }
}
