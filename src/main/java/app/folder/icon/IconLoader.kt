/*
 * Shows app icons in ImageViews, taking one of two paths. When `AppIconLoader2` already holds a
 * raw icon, that icon is shown, together with a clipped version from `drawableCache` or from a
 * coroutine. Otherwise a lazily built Coil loader fetches the icon through `IconFetcher`. Each
 * call stamps the view with the package name and a fresh counter token in two view tags.
 * `isRequestCurrent` checks both tags, so results from superseded requests are not applied.
 * Running jobs are tracked per view in `pendingRequests`, and a new load or `cancelLoad` cancels
 * the earlier job.
 */
package app.folder.icon

import android.graphics.drawable.Drawable
import android.util.LruCache
import android.widget.ImageView
import app.bitmap.BitmapShaper
import com.zalvavio.remote.app.R
import app.icons.AppIconLoader2
import coil.ComponentRegistry
import coil.ImageLoader
import coil.decode.DataSource
import coil.dispose
import coil.fetch.DrawableResult
import coil.fetch.FetchResult
import coil.fetch.Fetcher
import coil.request.CachePolicy
import coil.request.ImageRequest
import coil.request.Options
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.util.Collections
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicLong

object IconLoader {

    /**
     * The SupervisorJob keeps one failed icon job from cancelling the others. `Main.immediate`
     * starts a launch right away when the caller is already on the main thread.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    val requestCounter = AtomicLong(0L)

    /**
     * Views are weak keys, so a view that is no longer referenced drops out of the map together
     * with its job.
     */
    val pendingRequests: MutableMap<ImageView, Job> = Collections.synchronizedMap(WeakHashMap<ImageView, Job>())

    // 降级方案使用的图片加载器实例（单例，复用）
    @Volatile
    var imageLoader: ImageLoader? = null

    /**
     * ClippedIconEntry：裁剪后的图标及其来源图标的标识
     */
    class ClippedIconEntry(val drawable: Drawable, val sourceIdentity: Int) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ClippedIconEntry) return false
            return sourceIdentity == other.sourceIdentity && drawable == other.drawable
        }

        override fun hashCode(): Int {
            var result = sourceIdentity.hashCode()
            result = 31 * result + drawable.hashCode()
            return result
        }

        override fun toString(): String {
            return "ClippedIconEntry(sourceIdentity=$sourceIdentity, drawable=$drawable)"
        }
    }

    /**
     * LRU 缓存（用于缓存裁剪后的图标，以包名为键）
     * 容量：120 个项
     * 作用：缓存已经裁剪好的图标，避免重复裁剪
     */
    val drawableCache = object : LruCache<String, ClippedIconEntry>(120) {}

    /**
     * 加载应用图标（带占位图）
     *
     * @param imageView 目标 ImageView
     * @param packageName 应用包名
     * @param placeholderId 占位图资源 ID
     */
    fun loadIconWithPlaceholder(imageView: ImageView, packageName: String, placeholderId: Int = 0) {
        loadIcon(imageView, packageName, R.drawable.ci2)
    }

    /**
     * 加载应用图标（带占位图）
     *
     * @param imageView 目标 ImageView
     * @param packageName 应用包名
     * @param placeholderId 占位图资源 ID
     */
    fun loadIcon(imageView: ImageView, packageName: String, placeholderId: Int) {
        // This must be called on the main thread, because it may set the image right away.
        var context = imageView.context
        // Cancels any Coil request still bound to this view, so an older target cannot overwrite
        // the new icon.
        imageView.dispose()

        pendingRequests.remove(imageView)?.cancel(null)
        // Example: a view loads package A with token 5 and is then rebound to package B with token
        // 6. A late result for A still carries token 5, so it fails `isRequestCurrent`.
        val requestToken = requestCounter.incrementAndGet()
        imageView.setTag(R.id.a8nqq , packageName)
        imageView.setTag(R.id.aq1l , requestToken)

        val rawIcon = AppIconLoader2.getCachedDrawable(packageName)
        if (rawIcon != null) {
            // A clipped entry is reused only if it was built from this same raw drawable instance,
            // matched by identity hash. A replaced raw icon makes the cached clip count as a miss.
            val clipped = synchronized(drawableCache) { drawableCache[packageName] }
                ?.takeIf { it.sourceIdentity == System.identityHashCode(rawIcon) }
                ?.drawable
            if (clipped != null) {
                if (isRequestCurrent(imageView, packageName, requestToken)) imageView.setImageDrawable(clipped)
                return
            }
            if (isRequestCurrent(imageView, packageName, requestToken)) imageView.setImageDrawable(rawIcon)

            // The job receives the application context, so an activity context is not held after
            // the view's screen goes away.
            val job =  scope.launch { loadFolderIcon(imageView, packageName, requestToken, rawIcon, context.applicationContext) }
            pendingRequests[imageView] = job
            job.invokeOnCompletion(ClearClipJob(imageView, job))
            return
        }

        // 方式 2：降级使用图片加载器（单例模式，复用实例）
        val loader = imageLoader ?: synchronized(this) {
            imageLoader ?: run {
                val builder = ImageLoader.Builder(context.applicationContext)
                val registryBuilder = ComponentRegistry.Builder()
                registryBuilder.add(IconFetcher.IconFetcherFactory(), IconKey::class.java)
                builder.components(registryBuilder.build())
                // With Coil's memory and disk caches disabled, every fallback request runs
                // `IconFetcher.fetch`.
                builder.memoryCachePolicy(CachePolicy.DISABLED).diskCachePolicy(CachePolicy.DISABLED)
                val newLoader = builder.build()
                imageLoader = newLoader
                newLoader
            }
        }

        // 创建 AppIconData 数据
        val iconData = IconKey(packageName = packageName)

        // 使用图片加载器加载图标（降级方案）
        val requestBuilder = ImageRequest.Builder(context)
        // `IconKey` data is routed to `IconFetcher` by the factory registered when the loader was
        // built.
        requestBuilder.data(iconData)
        requestBuilder.target(ImageLoadTarget(
            imageView, packageName, requestToken, placeholderId,
            imageView, packageName, requestToken, placeholderId,
            imageView, packageName, requestToken
        ))

        loader.enqueue(requestBuilder.build())
    }

    /**
     * 取消加载请求
     */
    fun cancelLoad(imageView: ImageView) {
        // Clearing both tags makes any result still in flight fail `isRequestCurrent`.
        imageView.dispose()
        pendingRequests.remove(imageView)?.cancel(null)
        imageView.setTag(R.id.a8nqq , null)
        imageView.setTag(R.id.aq1l , null)
    }

    /**
     * 检查该请求是否仍是 ImageView 当前的请求
     */
    @JvmStatic
    fun isRequestCurrent(imageView: ImageView, packageName: String, requestId: Long): Boolean {
        return imageView.getTag(R.id.a8nqq ) == packageName && imageView.getTag(R.id.aq1l ) == requestId
    }

    @JvmStatic
    fun cacheIcon(packageName: String, rawIcon: Drawable, clippedIcon: Drawable) {
        // Uses the same lock as the read in `loadIcon`. It stores the raw icon's identity hash so
        // a later lookup can tell whether the clip is still valid.
        synchronized(drawableCache) {
            drawableCache.put(packageName, ClippedIconEntry(clippedIcon, System.identityHashCode(rawIcon)))
        }
    }

    /**
     * AppIconData 数据类（作为图片加载器的请求数据）
     */
    class IconKey(
        val packageName: String
    ) {
        /**
         * This is always false, so two keys are equal exactly when their package names match.
         */
        private val forceReload: Boolean = false

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is IconKey) return false
            return packageName == other.packageName && forceReload == other.forceReload
        }

        override fun hashCode(): Int {
            var result = packageName.hashCode()
            result = 31 * result + forceReload.hashCode()
            return result
        }

        override fun toString(): String {
            return "AppIconData(packageName=$packageName, forceReload=$forceReload)"
        }
    }

    /**
     * IconFetcher 自定义 Fetcher（供图片加载器使用）
     */
    class IconFetcher(
        val key: IconKey,
        val options: Options
    ) : Fetcher {
        /**
         * Tries the icon cache first and loads the icon only on a miss. The icon is converted to a
         * BitmapDrawable and reported as a memory source, not sampled; null is returned when no
         * icon can be obtained.
         */
        override suspend fun fetch(): FetchResult? {
            val context = options.context
            val packageName = key.packageName

            // 优先从缓存获取图标
            var icon = AppIconLoader2.getCachedDrawable(packageName)

            // 如果缓存未命中，加载图标
            if (icon == null) {
                icon = AppIconLoader2.loadIconWithRetry(context, packageName, 3, 50)
            }

            // 如果图标加载成功，直接返回 Drawable
            return if (icon != null) {
                val drawable = BitmapShaper.toBitmapDrawable(context, icon)
                DrawableResult(drawable, false, DataSource.MEMORY)
            } else {
                // 图标加载失败，返回 null
                null
            }
        }

        /**
         * IconFetcher 的 Factory（创建 Fetcher 实例）
         */
        class IconFetcherFactory : Fetcher.Factory<IconKey> {
            /**
             * Coil calls this for each request whose data is an `IconKey`.
             */
            override fun create(
                data: IconKey,
                options: Options,
                imageLoader: ImageLoader
            ): Fetcher {
                return IconFetcher(data, options)
            }
        }
    }
}
