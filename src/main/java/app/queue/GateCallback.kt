package app.queue

import app.ads.AdLoadListener
import app.ads.NativeAdHolder

/**
 * The banner load that [TaskGate.runOnOwner] starts: once the native ad is loaded, the tasks the
 * gate held back run.
 */
class GateCallback : AdLoadListener() {
    override fun onAdLoaded(ad: NativeAdHolder) {
        TaskGate.drainPending()
    }
}
