/*
 * Hosts one native ad slot for the key given to setAdKey, showing placeholder text until an ad
 * renders and then fading the ad view in. tryShowCachedAd first tries to render a holder already
 * kept in adCache for the current key. Failing that, it starts loadAd, hands loadCallback to
 * TaskGate, or posts a retry 120 ms later. loadAd tags each request with the key and a new
 * requestId, and its listener drops any result whose tag no longer matches. setAdKey and
 * onDetachedFromWindow bump requestId so older requests become stale, and attaching to a window
 * tries the display again.
 */
package com.zalvavio.remote.app.appsearch

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import app.ads.AdLoadListener
import app.ads.AdRequest2
import app.ads.NativeAdCache
import app.ads.NativeAdHolder
import app.adcache.AdCache
import app.anim2.ResetFlagRunnable
import app.queue.TaskGate
import app.remote.views.AdContainer
import com.applovin.impl.Vy6Cu
import com.applovin.impl.sdk.RN7g
import com.zalvavio.remote.app.R
import com.zalvavio.remote.app.ads.AdListenerDelegate
import com.zalvavio.remote.app.ads.DimenResolver
import com.zalvavio.remote.app.ads.AdManager as AdAvailability
import com.zalvavio.remote.app.databinding.NativeAdBinding
import com.zalvavio.remote.app.drawer.NewsFragment
import com.brilano.sdk.core.api.ATAdInfo

/**
 * 原生广告容器
 * 加载失败时移除广告视图并显示占位文字
 * 广告显示时淡入
 */
class NativeAdContainer @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    /**
     * Inflated in init: nativeAdView receives the rendered ad, and titleText serves as the
     * placeholder.
     */
    lateinit var binding: NativeAdBinding
    var placeholderView: AppCompatTextView? = null

    // ── 广告加载状态 ──────────────────────────────────────────────────────────
    private var adKey: String? = null
    /**
     * Passed to the availability checks and used as the owner of each load; tryShowCachedAd and
     * loadAd do nothing while it is null.
     */
    var adSource: NewsFragment? = null
    /**
     * Per-key store of holders: tryShowCachedAd and releaseStaleAd read it, onAdLoaded fills it,
     * and a failure or close clears the current key's entry.
     */
    var adCache: AdCache? = null

    /** 防止重复加载，作为"加载中"标志 */
    @JvmField var loadPending = false

    /** 防止加载完成后重复触发曝光上报 */
    var adShown = false

    /**
     * Holder now on screen; it is paused and dropped when the key changes or the view detaches.
     */
    var shownAd: NativeAdHolder? = null
    /**
     * Posted 8 s after loadAd with that request's id, and removed on every load outcome, on key
     * change and on detach.
     */
    var timeoutTask: ResetFlagRunnable? = null

    // ── 回调 ──────────────────────────────────────────────────────────────────
    var impressedReporter: ((key: String) -> Unit)? = null
    /**
     * Called with the previous key on a key change, and with the current key when a load fails or
     * the ad is closed.
     */
    var detachedReporter: ((key: String) -> Unit)? = null

    // ── 资源 ──────────────────────────────────────────────────────────────────
    val viewHolder: AdContainer
    /**
     * Queued through TaskGate.runOnOwner when NativeAdCache reports a cached ad, and taken back
     * out of TaskGate.pending by cancelLoad.
     */
    val loadCallback = RN7g(this, 5)
    /**
     * Holds the 120 ms delayed task from tryShowCachedAd so that cancelTimeout can remove it
     * before it runs.
     */
    var pendingTimeout: Vy6Cu? = null
    /**
     * Generation counter: loadAd tags each request with a new value, and isStaleRequest rejects
     * callbacks once it has moved on. For example, a load tagged 3 followed by setAdKey (requestId
     * becomes 4) is treated as stale.
     */
    @JvmField var requestId = 0L

    /**
     * 当前已设置的广告 key，null 表示尚未通过 setAdKey() 初始化。
     */
    fun getCurrentAdKey(): String? = adKey

    /**
     * Inflates with attach set to true, so binding, viewHolder and placeholderView exist before
     * any public method runs.
     */
    init {
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.l2v2b,
            this,
            true,
            null
        )
        viewHolder = AdContainer(binding.adContent.root)
        placeholderView = binding.titleText

        // 初始状态：广告区域透明，占位文字显示
        binding.nativeAdView.alpha = 0f
        placeholderView?.visibility = View.VISIBLE
    }

    // ── 公共 API ──────────────────────────────────────────────────────────────

    fun cancelLoad() {
        // Drops both the 120 ms delayed task and any queued loadCallback; a throw from TaskGate
        // during removal is swallowed.
        cancelTimeout()
        try {
            TaskGate.pending.remove(loadCallback)
        } catch (_: Throwable) {
        }
    }

    fun showAdView() {
        placeholderView?.visibility = View.GONE

        binding.nativeAdView.apply {
            // An ad view that is already fully opaque is left alone, so repeated calls do not
            // restart the 180 ms fade.
            if (alpha >= 1f) return
            alpha = 0f
            animate().alpha(1f).setDuration(180).start()
        }
    }

    /**
     * Empties the ad view, makes it transparent and restores the placeholder; used on key change,
     * failure, close and stale release.
     */
    fun hideAdView() {
        binding.nativeAdView.removeAllViews()
        binding.nativeAdView.alpha = 0f
        placeholderView?.visibility = View.VISIBLE
    }

    fun tryShowCachedAd() {
        val fragment = adSource ?: return

        // Nothing happens while an ad is shown or a load is pending, so repeated attach calls
        // cannot stack loads.
        if (!adShown && !loadPending) {

            val bannerReady = AdAvailability.isBannerReady(fragment)

            if (!adShown) {
                val key = adKey
                val cache = adCache

                if (key != null && cache != null) {
                    val adHolder = cache.getAd(key)

                    // Rendering into the shared ad view succeeds here: the delayed task is
                    // cancelled, the holder is resumed and shown, and the impression is reported
                    // once, because adShown then blocks later calls.
                    if (adHolder != null) {

                        val renderSuccess = adHolder.renderAd(
                            binding.nativeAdView,
                            viewHolder
                        )

                        if (renderSuccess) {
                            cancelTimeout()

                            shownAd = adHolder

                            try {
                                adHolder.nativeAd?.onResume()
                            } catch (_: Throwable) {
                            }

                            showAdView()

                            adShown = true
                            impressedReporter?.invoke(key)

                            return
                        } else {
                            // A holder that fails to render is evicted so it is not retried, and
                            // the method falls through to loading.
                            cache.removeAd(key)
                        }
                    }
                }
            }

            if (bannerReady) {
                loadAd()
                return
            }

            val adLoader = adSource

            if (adLoader != null) {

                val bannerReady = AdAvailability.isBannerReady(adLoader)

                AdAvailability.getAdDimens()
                // The fallback order is: a fresh load if availability is now true, else the queued
                // loadCallback if a cached ad exists, else a retry in 120 ms. Each branch first
                // cancels any earlier delayed task, so at most one is pending.
                val hasCached = NativeAdCache.CACHE.hasCachedAd(adLoader, "")

                when {

                    bannerReady -> {
                        cancelTimeout()
                        loadAd()
                    }

                    hasCached -> {
                        cancelTimeout()
                        TaskGate.runOnOwner(adLoader, loadCallback)
                    }

                    else -> {
                        cancelTimeout()

                        // 延迟 120ms 执行
                        val timeout = Vy6Cu(this, 3)
                        pendingTimeout = timeout

                        postDelayed(timeout, 120)
                    }
                }
            }
        }
    }

    /**
     * Null or unchanged keys are ignored, so rebinding the same key keeps the shown ad. A new key
     * invalidates in-flight requests, clears both flags, pauses and drops the shown holder, hides
     * the ad and reports the old key. It does not start a load itself.
     */
    fun setAdKey(key: String?) {
        if (key == null) return
        if (key == adKey) return

        val oldKey = adKey

        adKey = key

        requestId++
        loadPending = false

        timeoutTask?.let { removeCallbacks(it) }
        timeoutTask = null

        adShown = false

        cancelLoad()

        try {
            shownAd?.nativeAd?.onPause()
        } catch (_: Throwable) {
        }

        shownAd = null

        hideAdView()

        if (oldKey != null) {
            detachedReporter?.invoke(oldKey)
        }
    }

    // Releases an ad whose request is outdated, unless the cache still keeps it for its key.
    // release() also empties the shared ad view, so the current ad is shown again.
    private fun releaseStaleAd(ad: NativeAdHolder, key: String?) {
        if (key != null && adCache?.getAd(key) === ad) return
        try { ad.release() } catch (_: Throwable) {}
        if (adShown) { adShown = false; hideAdView(); tryShowCachedAd() }
    }

    /**
     * Skipped while an ad is shown. Otherwise it claims a new request id, marks loading and arms
     * an 8 s timeout carrying that id, replacing any earlier one. The listener captures targetKey
     * and targetRequestId, so late callbacks for an older key or request are released instead of
     * shown.
     */
    fun loadAd() {
        val fragment = adSource ?: return
        if (adShown) return
        val targetKey = adKey
        val targetRequestId = requestId + 1
        requestId = targetRequestId
        loadPending = true

        timeoutTask?.let { removeCallbacks(it) }
        val task = ResetFlagRunnable(targetRequestId,  this)
        this.timeoutTask = task
        postDelayed(task, 8000L)

        // 设置广告请求
        val target = binding.nativeAdView

        val adLoadListener = object : AdLoadListener() {
            override fun onAdLoaded(ad: NativeAdHolder) {
                // A current result clears the loading state, becomes shownAd and is stored under
                // the key. A different holder it replaces in the cache is released, so the cache
                // keeps one holder per key.
                if (isStaleRequest(targetKey, targetRequestId)) { releaseStaleAd(ad, targetKey); return }
                loadPending = false
                timeoutTask?.let { removeCallbacks(it) }
                timeoutTask = null

                shownAd = ad

                val currentKey = adKey
                if (currentKey != null) {
                    val cache = adCache
                    if (cache != null) {
                        val old = cache.cache.put(currentKey, ad)
                        if (old != null && old != ad) {
                            try {
                                old.release()
                            } catch (_: Throwable) {
                            }
                        }
                    }
                }

                showAdView()
                adShown = true

                if (currentKey != null) {
                    impressedReporter?.invoke(currentKey)
                }
            }

            // Failure and close are handled alike: the key's entry is removed and reported, and
            // the container returns to the placeholder with adShown false, so a later
            // tryShowCachedAd may load again.
            override fun onAdFailed(ad: NativeAdHolder, error: String?) {
                if (isStaleRequest(targetKey, targetRequestId)) { releaseStaleAd(ad, targetKey); return }
                loadPending = false
                timeoutTask?.let { removeCallbacks(it) }
                timeoutTask = null

                val currentKey = adKey
                if (currentKey != null) {
                    adCache?.removeAd(currentKey)
                    detachedReporter?.invoke(currentKey)
                }

                shownAd = null
                adShown = false

                hideAdView()
            }

            override fun onAdClosed(ad: NativeAdHolder, adapterError: ATAdInfo?) {
                if (isStaleRequest(targetKey, targetRequestId)) { releaseStaleAd(ad, targetKey); return }
                loadPending = false
                timeoutTask?.let { removeCallbacks(it) }
                timeoutTask = null

                val currentKey = adKey
                if (currentKey != null) {
                    adCache?.removeAd(currentKey)
                    detachedReporter?.invoke(currentKey)
                }

                shownAd = null
                adShown = false

                hideAdView()

            }
        }

        // Two dimensions are resolved from resources; only the first is passed on, as slotId.
        val adDimens = intArrayOf(
            DimenResolver.resolve(R.dimen.zuo3r),
            DimenResolver.resolve(R.dimen.tjmi3)
        )
        val adRequest = AdRequest2(
            placementId = "",
            slotId = adDimens[0]
        )
        adRequest.useCache = true
        adRequest.autoRefresh = true

        val adListener = AdListenerDelegate(adLoadListener)
        // The holder renders into nativeAdView through viewHolder, and reload(false) starts it. No
        // reference to it is kept here: it reaches this container only through the listener
        // callbacks.
        NativeAdHolder(
            fragment,
            adRequest,
            target,
            viewHolder,
            adListener
        ).reload(false)

    }

    /**
     * Removes only the 120 ms delayed task; the 8 s timeoutTask is cleared separately.
     */
    fun cancelTimeout() {
        pendingTimeout?.let { removeCallbacks(it) }
        pendingTimeout = null
    }

    companion object {
        /**
         * True when requestId has moved past the captured id, or when the key has changed since
         * the request began.
         */
        @JvmStatic
        fun NativeAdContainer.isStaleRequest(
            targetKey: String?,
            targetRequestId: Long
        ): Boolean {
            return requestId != targetRequestId || adKey != targetKey
        }

    }

    // A row scrolled back into view is not bound again: it shows its ad again here.
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        tryShowCachedAd()
    }

    /**
     * Cancels queued work, pauses and forgets the shown holder, and bumps requestId so callbacks
     * of an in-flight load count as stale. The key and the cache stay, so reattaching can render
     * the cached holder again.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        cancelLoad()
        try {
            shownAd?.nativeAd?.onPause()
        } catch (_: Throwable) {
        }
        shownAd = null
        adShown = false
        requestId++
        loadPending = false
        timeoutTask?.let { removeCallbacks(it) }
        timeoutTask = null
    }
}
