package app.queue

import app.ads.AdLoadListener
import app.ads.NativeAdHolder

/**
 * Hears the splash native ad that TaskQueue asked AdManager to load: once it has loaded, or has
 * failed, the tasks waiting for it run (each one then finds the ad ready, or goes on without it).
 */
class AppClickCallback : AdLoadListener() {
    override fun onAdLoaded(ad: NativeAdHolder) {
        TaskQueue.drainPending()
    }

    override fun onAdFailed(ad: NativeAdHolder, error: String?) {
        TaskQueue.drainPending()
    }
}
