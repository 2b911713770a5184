/*
 * Binds a mixed news feed to a list: each item goes to one of three delegates, depending on
 * whether it is a FeedItem.News, FeedItem.Ad or FeedItem.Placeholder. News rows load a thumbnail
 * through Coil, placeholder rows post work to their progress bar, and ad rows drive a key view
 * that shows cached native ads. All ad views share the adapter's adCache and report impressions
 * and detaches into keyRegistry, while impressedKeys remembers which ad keys this adapter has
 * bound before. When an ad holder detaches or is recycled, releaseAd cancels its loading and drops
 * its key.
 */
package adapters

import android.view.View
import com.applovin.impl.AKG
import com.zalvavio.remote.app.R
import com.zalvavio.remote.app.ads.AppContextHolder
import com.zalvavio.remote.app.databinding.Dx7q7Binding
import com.zalvavio.remote.app.databinding.O17Binding
import com.zalvavio.remote.app.databinding.S0bBinding
import com.zalvavio.remote.app.drawer.NewsFragment
import com.zalvavio.remote.app.integration.quickadapter.BaseDelegateMultiAdapter
import com.zalvavio.remote.app.integration.quickadapter.BaseQuickViewHolder
import delegates.BaseItemDelegate
import coil.Coil
import coil.request.ImageRequest
import coil.size.Scale
import coil.size.ViewSizeResolver
import app.adcache.AdCache
import app.adcache.AdRegistry

class NewsAdapter(
    val owner: NewsFragment,
    val newsTag: String
) : BaseDelegateMultiAdapter<Any?, BaseQuickViewHolder<*>>() {

    /**
     * One cache instance is handed to every ad view this adapter binds, so all ad rows of this
     * list use the same cache.
     */
    val adCache = AdCache()
    /**
     * Holds the keys of ads currently counted as shown: the impression callback set in onBind adds
     * them, and both the detach callback and releaseAd remove them.
     */
    val keyRegistry = AdRegistry()
    /**
     * Holds the ad keys bound at least once; this file only adds to it, so isFirstBind is true
     * just once per key for the adapter's lifetime.
     */
    val impressedKeys = HashSet<String>()

    init {
        addItemDelegate(NewsItemDelegate(R.layout.s0b))
        addItemDelegate(AdDelegate())
        addItemDelegate(PlaceholderDelegate(R.layout.dx7q7))
    }

    /** 已加载的新闻条数. */
    fun getNewsCount(): Int {
        var n = 0
        // Counts only News items, so a list of [News, Ad, News, Placeholder] gives 2.
        for (item in data) if (item is FeedItem.News) n++
        return n
    }

    override fun onViewDetachedFromWindow(holder: BaseQuickViewHolder<*>) {
        super.onViewDetachedFromWindow(holder)
        // Detach and recycle both release, so one holder may pass through releaseAd twice.
        releaseAd(holder)
    }

    override fun onViewRecycled(holder: BaseQuickViewHolder<*>) {
        super.onViewRecycled(holder)
        releaseAd(holder)
    }

    /** 广告项脱离窗口或被回收时: 暂停广告, 取消待执行的加载任务, 并注销其 key. */
    fun releaseAd(holder: BaseQuickViewHolder<*>) {
        // Only holders using the ad layout given to AdDelegate are released; every other row
        // returns at once.
        if (holder.itemViewType != R.layout.o17) return
        val binding = (holder.dataBinding as? O17Binding) ?: return
        val keyView = binding.keyView
        // The key is read before cancelling, so the key the view held can still be removed from
        // the registry below.
        val currentAdKey = keyView.getCurrentAdKey()
        keyView.cancelLoad()
        try {
            keyView.shownAd?.nativeAd?.onPause()
        } catch (e: Throwable) {
            // 暂停失败不影响释放
        }
        // Bumping requestId and clearing loadPending repeat the reset that onBind does when it
        // rebinds a view under an unchanged key.
        keyView.requestId += 1L
        keyView.loadPending = false
        // The timeout runnable was posted on the view, so it is removed from the view's queue and
        // the field is cleared.
        keyView.timeoutTask?.let { keyView.removeCallbacks(it) }
        keyView.timeoutTask = null
        if (currentAdKey != null) {
            keyRegistry.keys.remove(currentAdKey)
        }
    }

    /** 原生广告项. */
    inner class AdDelegate : BaseItemDelegate(R.layout.o17) {

        override fun isForItem(item: Any?) = item is FeedItem.Ad

        override fun onCreateViewHolder(view: View) = BaseQuickViewHolder<O17Binding>(view)

        override fun onBind(holder: BaseQuickViewHolder<*>, item: Any?) {
            val binding = (holder.dataBinding as? O17Binding) ?: return
            val ad = item as? FeedItem.Ad ?: return

            binding.keyView.visibility = View.VISIBLE
            // adKey 以 newsTag 为前缀, 区分不同列表中的广告位
            val adKey = "${newsTag}_${ad.positionKey}"
            // HashSet.add returns true only when the key was absent, so this marks the first bind
            // of this key in this adapter.
            val isFirstBind = impressedKeys.add(adKey)

            // 注入广告缓存与曝光/解绑回调
            binding.keyView.adCache = adCache
            // These callbacks keep keyRegistry.keys in step with impressions and detaches
            // reported by the view.
            binding.keyView.impressedReporter = { key: String -> keyRegistry.keys.add(key) }
            // Both reporters are reassigned on each bind, so a reused view always reports into
            // this adapter's keyRegistry.
            binding.keyView.detachedReporter = { key: String -> keyRegistry.keys.remove(key) }

            val policy = binding.keyView
            // On a first bind where the view already holds this key, setAdKey is skipped and
            // the view is reset in place.
            if (isFirstBind) {
                if (adKey != policy.getCurrentAdKey()) {
                    // 复用的 holder 传入了不同的 key, 直接切换
                    policy.setAdKey(adKey)
                } else {
                    // key 相同: 取消进行中的请求, 并清空已加载的广告
                    policy.requestId += 1L
                    policy.loadPending = false
                    policy.timeoutTask?.let { policy.removeCallbacks(it) }
                    policy.timeoutTask = null
                    // Clearing adShown makes the check below call tryShowCachedAd for this key.
                    policy.adShown = false
                    policy.cancelLoad()
                    try {
                        policy.shownAd?.nativeAd?.onPause()
                    } catch (e: Throwable) {
                        // 暂停失败不影响重置
                    }
                    policy.shownAd = null
                    policy.hideAdView()
                    // Through the reporter set above, this removes adKey from keyRegistry and
                    // undoes any earlier impression record for the key.
                    policy.detachedReporter?.invoke(adKey)
                }
            } else {
                // Later binds always call setAdKey, even when the key is unchanged.
                policy.setAdKey(adKey)
            }
            // A view tries the cache only when no ad is showing, and only if no fragment has
            // claimed it or this adapter's fragment already has; a view claimed by another
            // fragment is left as it is.
            if (!policy.adShown) {
                val fragment = policy.adSource
                if (fragment == null || fragment == owner) {
                    // Claims the view for this fragment before showing, so later binds from this
                    // adapter pass the check above.
                    policy.adSource = owner
                    policy.tryShowCachedAd()
                }
            }
        }
    }

    /** 列表中的占位项. */
    class PlaceholderDelegate(layoutId: Int) : BaseItemDelegate(layoutId) {
        override fun isForItem(item: Any?) = item is FeedItem.Placeholder
        override fun onCreateViewHolder(view: View) = BaseQuickViewHolder<Dx7q7Binding>(view)
        override fun onBind(holder: BaseQuickViewHolder<*>, item: Any?) {
            val binding = (holder.dataBinding as? Dx7q7Binding) ?: return
            val pb = binding.progressBar
            // The progress-bar work is posted to run after the current bind instead of inside it.
            pb.post(AKG(pb, 3))
        }
    }

    class NewsItemDelegate(layoutId: Int) : BaseItemDelegate(layoutId) {
        override fun isForItem(item: Any?) = item is FeedItem.News
        override fun onCreateViewHolder(view: View) = BaseQuickViewHolder<S0bBinding>(view)
        override fun onBind(holder: BaseQuickViewHolder<*>, item: Any?) {
            // This is an unchecked cast; isForItem routes only FeedItem.News here, so any other
            // item would throw.
            item as FeedItem.News
            val binding = (holder.dataBinding as? S0bBinding) ?: return
            val news = item.entity
            // The source name goes to titleText and the headline goes to subtitleText.
            binding.titleText.text = news.source_name
            binding.subtitleText.text = news.title
            binding.timeText.text = news.pub_date
            val imgUrl = news.img_url
            val context = AppContextHolder.getApplication()
            // img_url 可能是以 "||" 分隔的多图地址, 取第一段展示
            val pic = if (!imgUrl.isNullOrEmpty()) {
                val sep = imgUrl.indexOf("||")
                // For "a.jpg||b.jpg", sep is 5 and pic is "a.jpg"; a URL without "||" is used
                // whole, and a null or empty value passes through unchanged.
                if (sep != -1) imgUrl.substring(0, sep) else imgUrl
            } else imgUrl
            // The request is enqueued, so the image loads asynchronously after onBind returns.
            Coil.imageLoader(binding.iconImage.context)
                .enqueue(
                    ImageRequest.Builder(binding.iconImage.context).apply {
                        data(pic)
                        target(binding.iconImage)
                        placeholder(R.drawable.gu0zpu)
                        // The same drawable shows both while loading and on failure.
                        error(R.drawable.gu0zpu)
                        // The decode is sized to the image view's measured size, and FILL scaling
                        // covers it; crossfade is off, so the image appears at once.
                        size(ViewSizeResolver(binding.iconImage))
                        scale(Scale.FILL)
                        crossfade(false)
                    }.build()
                )
        }
    }
}
