/*
 * Decides how an ad-related action starts for a lifecycle owner. When needsPermission is set, a
 * FolderHolder consumer is built. If a custom location is saved and a cached native ad exists,
 * that consumer is parked on AdSplashActivity and the splash screen is started. Otherwise the
 * consumer receives false straight away. When needsPermission is not set, an AdDisplayConsumer
 * goes to AdManager.launchAdActivity instead.
 */
package com.zalvavio.remote.app.ads

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import app.ads.AdEvent
import app.ads.BaseAdEventHandler
import app.ads.NativeAdCache
import com.zalvavio.remote.app.R
import com.zalvavio.remote.app.screens2.AdSplashActivity
import com.brilano.sdk.core.api.ATAdInfo
import com.applovin.impl.jd_2

class AdLaunchTask(
    private val listener: BaseAdEventHandler?,
    private val adSource: AdEvent,
    private val adInfo: ATAdInfo?,
    private val needsPermission: Boolean,
    private val lifecycleOwner: LifecycleOwner
) : Runnable {

    override fun run() {
        if (needsPermission) {
            val consumer = FolderHolder(
                listener, lifecycleOwner, adSource, adInfo
            )
            if (AppPrefs.hasCustomLocation()) {
                DimenResolver.resolve(R.dimen.zuo3r)
                DimenResolver.resolve(R.dimen.tjmi3)
                if (NativeAdCache.CACHE.hasCachedAd(lifecycleOwner, "YOUR_PLACEMENT_ID")) {
                    // The pending action is stored before any activity start below, so it is
                    // already in place whichever launch path is taken.
                    AdSplashActivity.pendingAction = jd_2(consumer, 1)
                    // A FragmentActivity owner is used as is, and a Fragment owner gives its host
                    // activity, which is null when the fragment is detached.
                    val activity: Activity? = when (lifecycleOwner) {
                        is FragmentActivity -> lifecycleOwner as Activity
                        is Fragment -> lifecycleOwner.activity
                        else -> null
                    }
                    val target = activity ?: ActivityTracker.getTopActivity()
                    if (target != null) {
                        target.startActivity(Intent(target, AdSplashActivity::class.java))
                        return
                    }
                    // This is reached only when neither the owner nor the tracker gives an
                    // activity to start from.
                    ActivityTracker.launchActivity(AdSplashActivity::class.java, null)
                    return
                }
            }
            // Reached when no custom location is set or no ad is cached for the placement.
            consumer.accept(java.lang.Boolean.FALSE)
            return
        }
        AdManager.launchAdActivity(
            lifecycleOwner,
            AdDisplayConsumer(listener, lifecycleOwner, adSource, adInfo)
        )
    }
}
