package app.queue

import app.ads.AdLoadListener
import app.ads.NativeAdHolder

/**
 * Hears the banner native ad that TaskGate asked AdManager to load: once it has loaded, or has
 * failed, the tasks held at the gate run.
 */
class GateCallback : AdLoadListener() {
    override fun onAdLoaded(ad: NativeAdHolder) {
        TaskGate.drainPending()
    }

    override fun onAdFailed(ad: NativeAdHolder, error: String?) {
        TaskGate.drainPending()
    }
}
