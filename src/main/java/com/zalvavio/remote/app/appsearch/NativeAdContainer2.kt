package com.zalvavio.remote.app.appsearch

import app.adcache.AdCache
import app.ads.AdLoadListener
import app.ads.AdRequest2
import app.ads.NativeAdCache
import app.ads.NativeAdHolder
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleOwner
import com.zalvavio.remote.app.R
import com.zalvavio.remote.app.ads.AdListenerDelegate
import com.zalvavio.remote.app.ads.AdManager as AdSdkState
import com.zalvavio.remote.app.ads.DimenResolver
import com.zalvavio.remote.app.ads.TaskRunner
import com.zalvavio.remote.app.databinding.NativeAdBinding
import com.zalvavio.remote.app.integration.metrics.DispatchTask
import com.brilano.sdk.core.api.ATAdInfo
import app.queue.TaskQueue
import app.anim2.ResetFlagRunnableTwo
import app.remote.views.AdContainer

class NativeAdContainer2(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    companion object {
        /**
         * Инвалидация загрузки: смена requestId ИЛИ сброс adKey.
         * adKey == null — сброс, не равный ни одному загруженному ключу.
         */
        private fun isStale(container: NativeAdContainer2, key: String?, reqId: Long): Boolean {
            // A callback counts as current only if no newer request, detach or key change has
            // bumped requestId, and adKey still equals the key captured at request time. A
            // captured null matches a null adKey.
            return reqId != container.requestId ||
                (key != container.adKey)
        }
    }

    private var placeholderView: AppCompatTextView? = null
    private lateinit var adViewHolder: AdContainer

    var lifecycleOwner: LifecycleOwner? = null
    private var adCache: AdCache? = null
    var currentAd: NativeAdHolder? = null

    // Ключ текущей загрузки/показа.
    private var adKey: String? = null

    // Флаг, что реклама уже успешно показана. Сбрасывается при смене adKey, при ошибке загрузки и при detach.
    var shown = false

    // Инкрементируется при каждом запросе, смене adKey и detach. Колбэки старого запроса
    // игнорируются, чтобы рекламу из prev позиции не показать в next.
    @JvmField var requestId: Long = 0

    // Идёт ли сейчас загрузка рекламы.
    @JvmField var isLoading = false
    var timeoutTask: ResetFlagRunnableTwo? = null

    // Колбэк в очереди TaskQueue; снимается при detach и смене adKey.
    private val visibilityCallback = TaskRunner(this, 1)
    private var retryTask: DispatchTask? = null

    // Колбэки для аналитики — вызываются при детаче и impression.
    // detachedReporter вызывается для прежнего ключа при смене adKey и при ошибке загрузки.
    private var onAdImpressed: ((String) -> Unit)? = null
    var onAdDetached: ((String) -> Unit)? = null

    val currentAdKey: String? get() = adKey

    private val binding: NativeAdBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.l2v2b, this, true, null)

    init {
        placeholderView = binding.titleText
        adViewHolder = AdContainer(binding.adContent.root)
        // The ad view stays transparent and the placeholder stays visible until revealAd.
        binding.nativeAdView.alpha = 0f
        placeholderView?.visibility = VISIBLE
    }

    fun revealAd() {
        placeholderView?.visibility = GONE
        val adView = binding.nativeAdView
        // An ad that is already fully visible is not animated again. Otherwise it fades in from 0
        // over 180 ms.
        if (adView.alpha >= 1f) return
        adView.alpha = 0f
        adView.animate().alpha(1f).setDuration(180L).start()
    }

    fun resetView() {
        binding.nativeAdView.removeAllViews()
        binding.nativeAdView.alpha = 0f
        placeholderView?.visibility = VISIBLE
    }

    fun unregisterVisibility() {
        cancelRetry()
        try { TaskQueue.pending.remove(visibilityCallback) } catch (_: Throwable) {}
    }

    fun tryShowAd() {
        val owner = lifecycleOwner ?: return
        // Если shown == true — показ уже прошёл. Повторная отработка требует setAdKey(new) → requestId bump + shown=false, или detach.
        if (shown) return
        // Blocks a second request while one is still loading. The timeout or a callback clears the
        // flag.
        if (isLoading) return

        val ready = AdSdkState.isSplashReady(owner)

        // Приоритет 1: кэш. Если реклама в кэше — показываем её.
        val key = adKey
        if (key != null) {
            val cached = adCache?.getAd(key)
            if (cached != null) {
                val rendered = cached.renderAd(binding.nativeAdView, adViewHolder)
                if (rendered) {
                    cancelRetry()
                    currentAd = cached
                    try { cached.nativeAd?.onResume() } catch (_: Throwable) {}
                    revealAd()
                    shown = true
                    key.let { onAdImpressed?.invoke(it) }
                    return
                }
                // A cached ad that fails to render is evicted, so later attempts load a fresh one.
                adCache?.removeAd(key)
            }
        }

        // Кэша нет. SDK ready? Грузим.
        if (ready) { requestAd(); return }

        // SDK не ready и кэша нет — schedule retry.
        val o = lifecycleOwner ?: return
        // SDK readiness is checked again here. If it is still not ready, a preloaded native ad is
        // shown through the owner's queue. Otherwise the method polls every 120 ms.
        val currentReady = AdSdkState.isSplashReady(o)
        AdSdkState.getAdDimens()
        val preloaded = NativeAdCache.CACHE.hasCached(o, "YOUR_NATIVE_PLACEMENT_ID")

        when {
            currentReady -> { cancelRetry(); requestAd() }
            preloaded -> { cancelRetry(); TaskQueue.runOnOwner(o, visibilityCallback) }
            else -> {
                // Each branch cancels the previous retry first, so at most one DispatchTask is
                // pending.
                cancelRetry()
                retryTask = DispatchTask(this, 1).also { postDelayed(it, 120L) }
            }
        }
    }

    fun cancelRetry() {
        retryTask?.let { removeCallbacks(it) }
        retryTask = null
    }

    // Releases a holder whose request is outdated, unless the cache still keeps it for its key.
    private fun releaseStaleHolder(sh: NativeAdHolder, key: String?) {
        if (key != null && adCache?.getAd(key) === sh) return
        try { sh.release() } catch (_: Throwable) {}
        // release() also empties the shared ad view, so the current ad is shown again.
        if (shown) { shown = false; resetView(); tryShowAd() }
    }

    fun requestAd() {
        val owner = lifecycleOwner ?: return
        if (shown) return

        val capturedKey = adKey
        // requestId is bumped before the load starts, so callbacks from any earlier request
        // already in flight fail the isStale check.
        val reqId = requestId + 1
        requestId = reqId
        isLoading = true
        timeoutTask?.let { removeCallbacks(it) }
        val task = ResetFlagRunnableTwo(reqId, this)
        timeoutTask = task
        // Timeout after 8000 ms, tied to this reqId. Every non-stale callback removes it.
        postDelayed(task, 8000L)

        val targetContainer = binding.nativeAdView

        val rawCb = object : AdLoadListener() {
            override fun onAdLoaded(sh: NativeAdHolder) {
                if (isStale(this@NativeAdContainer2, capturedKey, reqId)) { releaseStaleHolder(sh, capturedKey); return }
                isLoading = false
                timeoutTask?.let { removeCallbacks(it) }
                timeoutTask = null
                currentAd = sh
                // Кладём загруженную рекламу в кэш по текущему ключу; прежнюю запись для ключа уничтожаем.
                val callerKey = adKey
                if (callerKey != null) {
                    val previous = adCache?.cache?.put(callerKey, sh)
                    // The identity check keeps a holder that was put again under the same key from
                    // destroying itself.
                    if (previous != null && previous !== sh) {
                        try { previous.release() } catch (_: Throwable) {}
                    }
                }

                revealAd()
                shown = true
                if (callerKey != null) onAdImpressed?.invoke(callerKey)
            }

            override fun onAdFailed(sh: NativeAdHolder, error: String?) {
                if (isStale(this@NativeAdContainer2, capturedKey, reqId)) { releaseStaleHolder(sh, capturedKey); return }
                isLoading = false
                timeoutTask?.let { removeCallbacks(it) }
                timeoutTask = null
                // Уведомляем UX-слой, что этот capturedKey больше не показывается.
                capturedKey?.let { adCache?.removeAd(it); onAdDetached?.invoke(it) }
                currentAd = null
                shown = false
                resetView()
            }

            override fun onAdClosed(sh: NativeAdHolder, info: ATAdInfo?) {
                if (isStale(this@NativeAdContainer2, capturedKey, reqId)) { releaseStaleHolder(sh, capturedKey); return }
                isLoading = false
                timeoutTask?.let { removeCallbacks(it) }
                timeoutTask = null
                capturedKey?.let { adCache?.removeAd(it); onAdDetached?.invoke(it) }
                currentAd = null
                shown = false
                resetView()
            }
        }

        val values = intArrayOf(
            DimenResolver.resolve(R.dimen.zuo3r),
            DimenResolver.resolve(R.dimen.tjmi3)
        )
        // Only the first resolved dimension is passed to the request.
        val request = AdRequest2("YOUR_NATIVE_PLACEMENT_ID", values[0]).apply {
            autoRefresh = true
        }
        val wrapper = AdListenerDelegate(rawCb)
        NativeAdHolder(owner, request, targetContainer, adViewHolder, wrapper).reload(false)
    }


    // A view reattached without a new key shows its ad again here.
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        tryShowAd()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        unregisterVisibility()
        // The native ad is paused before its reference is dropped. Exceptions are swallowed so
        // detach always finishes.
        try { currentAd?.nativeAd?.onPause() } catch (_: Throwable) {}
        currentAd = null
        // Invalidates in-flight callbacks and the pending timeout. shown is cleared, so after
        // reattaching with the same key, tryShowAd shows the ad again.
        shown = false
        requestId++
        isLoading = false
        timeoutTask?.let { removeCallbacks(it) }
        timeoutTask = null
    }

    fun setAdKey(key: String?) {
        // A null key is ignored, and setting the same key again keeps the ad already shown.
        if (key == null) return
        val oldKey = adKey
        if (key == oldKey) return

        adKey = key
        // requestId is bumped before state is cleared, so late results for the old key are
        // discarded.
        requestId++
        isLoading = false
        timeoutTask?.let { removeCallbacks(it) }
        timeoutTask = null
        shown = false

        unregisterVisibility()
        try { currentAd?.nativeAd?.onPause() } catch (_: Throwable) {}
        currentAd = null
        resetView()

        // Уведомляем UX о прежнем ключе.
        if (oldKey != null) onAdDetached?.invoke(oldKey)
    }

    fun setAdCache(cache: AdCache?) {
        adCache = cache
    }

    fun setDetachedReporter(reporter: ((String) -> Unit)?) {
        onAdDetached = reporter
    }

    fun setImpressedReporter(reporter: ((String) -> Unit)?) {
        onAdImpressed = reporter
    }

}
