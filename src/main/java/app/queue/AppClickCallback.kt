package app.queue

import app.ads.AdLoadListener
import app.ads.NativeAdHolder

/**
 * The splash native-ad load that [TaskQueue.runOnOwner] starts: once the ad is loaded, the tasks
 * the queue held back run.
 */
class AppClickCallback : AdLoadListener() {
    override fun onAdLoaded(ad: NativeAdHolder) {
        TaskQueue.drainPending()
    }
}
