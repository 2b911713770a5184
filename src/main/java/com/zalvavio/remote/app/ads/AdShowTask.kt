/*
 * Decides, from the interstitial flag and NativeAdCache, whether to open a full-screen activity or
 * to answer false at once. Both branches wrap the listener, advert and info in an AdShowConsumer.
 * When a custom location is set and the matching native ad is cached, the consumer is stored in
 * that activity's static pendingAction before the activity starts; otherwise it receives false
 * synchronously.
 */
package com.zalvavio.remote.app.ads

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import app.ads.BaseVideoAdEventHandler
import app.ads.InterstitialLoader
import app.ads.NativeAdCache
import com.zalvavio.remote.app.R
import com.zalvavio.remote.app.screens2.AdSplashFallbackActivity
import com.zalvavio.remote.app.screens2.ExitAdActivity
import com.brilano.sdk.core.api.ATAdInfo

class AdShowTask(
    @JvmField val listener: BaseVideoAdEventHandler?,
    @JvmField val advert: InterstitialLoader?,
    @JvmField val info: ATAdInfo?,
    @JvmField val interstitial: Boolean,
    @JvmField val lifecycleOwner: LifecycleOwner
) : Runnable {

    override fun run() {
        if (interstitial) {
            val callback = AdShowConsumer(listener, lifecycleOwner, advert, info)
            if (AppPrefs.hasCustomLocation()) {
                R.dimen.zuo3r.resolve()
                R.dimen.tjmi3.resolve()
                // _1 is the native ad that AdManager.showAd preloads when interstitial is true.
                if (NativeAdCache.CACHE.isCached(lifecycleOwner, "YOUR_PLACEMENT_ID_1")) {
                    // Stored before starting because the Intent has no extras, so this static
                    // field is how the consumer reaches the screen.
                    ExitAdActivity.pendingAction = com.applovin.impl.aH4dN(callback, 1)
                    // Resolution order: the owner itself if it is a FragmentActivity, then a
                    // fragment's host, then the tracked top activity.
                    val activity = when (lifecycleOwner) {
                        is FragmentActivity -> lifecycleOwner
                        is Fragment -> lifecycleOwner.activity ?: ActivityTracker.getTopActivity()
                        else -> ActivityTracker.getTopActivity()
                    }
                    if (activity != null) {
                        activity.startActivity(Intent(activity, ExitAdActivity::class.java))
                    } else {
                        ActivityTracker.launchActivity(ExitAdActivity::class.java, null)
                    }
                    // Returning skips the false call below, so from here on the consumer is
                    // reachable only through pendingAction.
                    return
                }
            }
            // Reached when no custom location is set or _1 is not cached.
            callback.accept(false)
        } else {
            val callback = AdShowConsumer(listener, lifecycleOwner, advert, info)
            if (AppPrefs.hasCustomLocation()) {
                R.dimen.zuo3r.resolve()
                R.dimen.tjmi3.resolve()
                // This mirrors the branch above with _2, AdSplashFallbackActivity and a wrapper
                // built with 0 instead of 1.
                if (NativeAdCache.CACHE.isCached(lifecycleOwner, "YOUR_PLACEMENT_ID_2")) {
                    AdSplashFallbackActivity.pendingAction = AppCategory(callback, 0)
                    val activity = when (lifecycleOwner) {
                        is FragmentActivity -> lifecycleOwner
                        is Fragment -> lifecycleOwner.activity ?: ActivityTracker.getTopActivity()
                        else -> ActivityTracker.getTopActivity()
                    }
                    if (activity != null) {
                        activity.startActivity(Intent(activity, AdSplashFallbackActivity::class.java))
                    } else {
                        ActivityTracker.launchActivity(AdSplashFallbackActivity::class.java, null)
                    }
                    return
                }
            }
            callback.accept(false)
        }
    }
}
