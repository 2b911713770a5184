/*
 * Entry points that start ad loads and native preloads, each tied to a fixed placement id. A show
 * call builds an AdPlacement or takes a RequestConfig and may first preload a native ad through
 * loadAd. It then starts an InterstitialLoader or an AdEvent, wrapping the caller's listener with
 * an interstitial flag decoded from the flags bits. The readiness checks use the same ids as the
 * matching load calls.
 */
package com.zalvavio.remote.app.ads

import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import app.ads.AdEvent
import app.ads.AdLoadListener
import app.ads.AdPlacement
import app.ads.BaseAdEventHandler
import app.ads.BaseVideoAdEventHandler
import app.ads.InterstitialLoader
import app.ads.InterstitialPool
import app.ads.NativeAdCache
import app.ads.NativeAdHolder
import app.ads.AdRequest2 as NativeAdRequest
import app.ads.RequestConfig
import app.ads.AdLoadListener as BannerCallback
import app.ads.AdLoadListener as QueueCallback
import handler.CallbackAction
import com.applovin.impl.IH
import com.zalvavio.remote.app.R
import com.zalvavio.remote.app.base.BaseActivity
import com.zalvavio.remote.app.screens2.NativeAdActivity
import com.brilano.sdk.core.api.ATAdInfo

object AdManager {

    @JvmStatic
    fun showAd(lifecycleOwner: LifecycleOwner, placement: AdPlacement, listener: BaseVideoAdEventHandler?, flags: Int) {
        // flags 中未带 4 时按插屏流程处理
        val interstitial = (flags and 4) == 0

        // A preload needs forceLoad to be exactly true and AppPrefs.hasCustomLocation(). Worked
        // flags: 12 has bit 4 set, so interstitial is false and the _2 request is used. 8 leaves
        // bit 4 clear, so interstitial is true and _1 is used.
        if (placement.forceLoad == true) {
            if (interstitial) {
                if (AppPrefs.hasCustomLocation()) {
                    val dimens = getAdDimens()
                    // Only index 0 of getAdDimens goes into the request, and the null listener
                    // means nothing here observes the preload result.
                    loadAd(lifecycleOwner, NativeAdRequest("YOUR_PLACEMENT_ID_1", dimens[0]), null)
                }
            } else {
                if (AppPrefs.hasCustomLocation()) {
                    val dimens = getAdDimens()
                    loadAd(lifecycleOwner, NativeAdRequest("YOUR_PLACEMENT_ID_2", dimens[0]), null)
                }
            }
        }
        // This runs whether or not a preload happened, and it passes the same interstitial flag
        // that chose the preload id above.
        InterstitialLoader(lifecycleOwner, placement, ForwardingAdListener(listener, lifecycleOwner, interstitial)).startLoad(false)
    }

    /**
     * The task runs when the ad is shown, fails or is cleared, so the caller continues whatever
     * the outcome. Flags 12 selects the non-interstitial branch.
     */
    @JvmStatic
    fun showInterstitial(lifecycleOwner: LifecycleOwner, task: TaskRunner?) {
        val placement = AdPlacement("YOUR_PLACEMENT_ID_3").apply {
            forceLoad = true
        }
        showAd(lifecycleOwner, placement, RunnableAdListener(task), 12)
    }

    /**
     * Every native preload in this object comes through here. The listener is wrapped in
     * AdListenerDelegate, and reload(false) starts the request.
     */
    fun loadAd(lifecycleOwner: LifecycleOwner, request: NativeAdRequest, listener: AdLoadListener?) {
        NativeAdHolder(
            lifecycleOwner,
            request,
            null,
            null,
            AdListenerDelegate(listener)
        ).reload(false)
    }

    /**
     * onFailure covers both a failed load and a cleared ad, and onSuccess runs only on shown. _4
     * is also the id that isInterstitialReady checks in InterstitialPool.
     */
    @JvmStatic
    fun showWithCallbacks(lifecycleOwner: LifecycleOwner, onFailure: Runnable?, onSuccess: Runnable?) {
        val placement = AdPlacement("YOUR_PLACEMENT_ID_4").apply {
            forceLoad = true
        }
        showAd(lifecycleOwner, placement, object : BaseVideoAdEventHandler() {
            override fun onAdFailed(loader: InterstitialLoader?, error: String?) {
                onFailure?.run()
            }

            override fun onAdShown(insertAdvert: InterstitialLoader, info: ATAdInfo?) {
                onSuccess?.run()
            }

            override fun onAdCleared(loader: InterstitialLoader?) {
                onFailure?.run()
            }
        }, 12)
    }

    /**
     * True only when the _5 native ad that loadSplashAd requests is already cached for this owner.
     */
    fun isSplashReady(lifecycleOwner: LifecycleOwner): Boolean {
        getAdDimens()
        return NativeAdCache.CACHE.isCached(lifecycleOwner, "YOUR_PLACEMENT_ID_5")
    }

    fun loadSplashAd(lifecycleOwner: LifecycleOwner, callback: QueueCallback?) {
        val dimens = getAdDimens()
        loadAd(lifecycleOwner, NativeAdRequest("YOUR_PLACEMENT_ID_5", dimens[0]), callback)
    }

    /**
     * This checks InterstitialPool rather than NativeAdCache, for the _4 placement used by
     * showWithCallbacks and showDefaultAd.
     */
    @JvmStatic
    fun isInterstitialReady(lifecycleOwner: LifecycleOwner): Boolean {
        return InterstitialPool.cache.isCached(lifecycleOwner, "YOUR_PLACEMENT_ID_4")
    }

    fun isBannerReady(lifecycleOwner: LifecycleOwner): Boolean {
        getAdDimens()
        return NativeAdCache.CACHE.isCached(lifecycleOwner, "YOUR_PLACEMENT_ID_6")
    }

    fun loadBanner(lifecycleOwner: LifecycleOwner, listener: BannerCallback?) {
        val dimens = getAdDimens()
        loadAd(lifecycleOwner, NativeAdRequest("YOUR_PLACEMENT_ID_6", dimens[0]), listener)
    }


    /**
     * With the default flags 0, the container is kept and interstitial is true, so _7 is
     * preloaded. Flags 12 drops the container and picks _8, the id launchAdActivity looks for.
     */
    @JvmStatic
    fun showBanner(lifecycleOwner: LifecycleOwner, config: RequestConfig, container: ViewGroup?, listener: BaseAdEventHandler?, flags: Int = 0) {
        // flags 中带 4 时不使用传入的容器
        val adContainer = if ((flags and 4) != 0) null else container
        // flags 中未带 8 时按插屏流程处理
        val interstitial = (flags and 8) == 0
        if (config.enabled) {
            if (interstitial) {
                if (AppPrefs.hasCustomLocation()) {
                    val dimens = getAdDimens()
                    loadAd(lifecycleOwner, NativeAdRequest("YOUR_PLACEMENT_ID_7", dimens[0]), null)
                }
            } else {
                if (AppPrefs.hasCustomLocation()) {
                    val dimens = getAdDimens()
                    loadAd(lifecycleOwner, NativeAdRequest("YOUR_PLACEMENT_ID_8", dimens[0]), null)
                }
            }
        }
        AdEvent(lifecycleOwner, config, adContainer, TrackingAdListener(listener, lifecycleOwner, interstitial)).startLoad(false)
    }

    /**
     * Resolves both dimension resources on every call. Callers here pass only index 0 on.
     */
    fun getAdDimens() = intArrayOf(R.dimen.zuo3r.resolve(), R.dimen.tjmi3.resolve())


    @JvmStatic
    fun showDefaultAd(activity: BaseActivity<*>) {
        val placement = AdPlacement("YOUR_PLACEMENT_ID_4")
        // There is no forceLoad, so showAd skips the native preload.
        showAd(activity, placement, NoOpCallback(), 12)
    }

    /**
     * With a null listener, only the ForwardingAdListener built in showAd sees the events, and
     * flags 12 makes any preload use _2.
     */
    @JvmStatic
    fun showPreloadedAd(lifecycleOwner: LifecycleOwner) {
        val placement = AdPlacement("YOUR_PLACEMENT_ID_9").apply {
            forceLoad = true
            skipCache = true
        }
        showAd(lifecycleOwner, placement, null, 12)
    }

    @JvmStatic
    fun showWithListener(activity: BaseActivity<*>, onFailure: CallbackAction?, onSuccess: IH?) {
        val placement = AdPlacement("YOUR_PLACEMENT_ID_10").apply {
            forceLoad = true
            skipCache = true
        }
        val listener = DualCallbackAdListener(onFailure, onSuccess)
        // Flags 8 leaves bit 4 clear, so unlike the other show methods this one takes the
        // interstitial branch and preloads _1.
        showAd(activity, placement, listener, 8)
    }

    /**
     * The callback receives false only when nothing is launched. Otherwise it is handed to
     * DragOutTask and is not called here.
     */
    fun launchAdActivity(lifecycleOwner: LifecycleOwner, callback: AdDisplayConsumer?) {
        var shouldLaunch = false

        if (AppPrefs.hasCustomLocation()) {
            getAdDimens()
            // _8 is the id that showBanner preloads when its flags carry bit 8.
            if (NativeAdCache.CACHE.isCached(lifecycleOwner, "YOUR_PLACEMENT_ID_8")) {
                shouldLaunch = true
                // Set before starting because the Intent carries no extras, so this static field
                // is the only route for the action.
                NativeAdActivity.onFinishAction = DragOutTask(callback, 0)
                var activity: Activity? = null
                if (lifecycleOwner is FragmentActivity) {
                    activity = lifecycleOwner
                } else if (lifecycleOwner is Fragment) {
                    // A detached fragment gives null here and falls through to the tracked top
                    // activity.
                    activity = lifecycleOwner.activity
                }

                if (activity == null) {
                    activity = ActivityTracker.getTopActivity()
                }

                if (activity != null) {
                    activity.startActivity(Intent(activity, NativeAdActivity::class.java))
                } else {
                    ActivityTracker.launchActivity(NativeAdActivity::class.java, null)
                }
            }
        }

        if (!shouldLaunch && callback != null) {
            callback.accept(false)
        }
    }


}
