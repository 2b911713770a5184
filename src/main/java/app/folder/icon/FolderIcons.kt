/*
 * Builds composite folder icons from the bitmaps of up to nine apps in a folder, either
 * synchronously or through a Coil image loader. loadFolderIcon enqueues FolderIconData, which
 * FolderIconFetcher turns into an AppIconStackDrawable, reading iconCache first and otherwise
 * loading through loadAppIcons. iconCache is shared with IconTarget, and every access synchronizes
 * on the map itself.
 */
package app.folder.icon

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import app.home.Folder
import app.icons.AppIconLoader2
import codec.XorBase64Decoder
import android.widget.ImageView
import coil.ComponentRegistry
import coil.ImageLoader
import coil.request.ImageRequest
import coil.decode.DataSource
import coil.fetch.DrawableResult
import coil.fetch.FetchResult
import coil.fetch.Fetcher
import coil.request.Options
import widget.AppIconStackDrawable
import kotlinx.coroutines.runBlocking

object FolderIcons {

    @Volatile
    var iconScope: ImageLoader? = null

    val LOG_TAG = XorBase64Decoder.decode("")

    // Access-ordered cache that keeps the icon lists of the 20 most recently used keys.
    val iconCache = object : LinkedHashMap<String, List<Bitmap>>(20, 0.75f, true) {
        // The map is built in access order, so returning true once size passes 20 drops the least
        // recently used entry after an insert.
        override fun removeEldestEntry(eldest: MutableMap.MutableEntry<String, List<Bitmap>>?) = size > 20
    }

    /**
     * Empty folders get an empty stack with no loading; otherwise runBlocking holds the calling
     * thread until all icons load, and iconCache is not consulted.
     */
    fun createFolderIcon(context: Context, folder: Folder, size: Int): AppIconStackDrawable {
        if (folder.apps.isEmpty()) {
            return AppIconStackDrawable(context, emptyList(), size)
        }

        val appIcons = runBlocking {
            loadAppIcons(context, folder)
        }

        return AppIconStackDrawable(context, appIcons, size)
    }
    data class FolderIconData(val folder: Folder, val iconSize: Int, val folderId: String)

    // The loader that draws folder icons through FolderIconFetcher; made on first use.
    @Volatile
    private var folderIconLoader: ImageLoader? = null

    /** Draws the folder's composite icon (up to nine apps) into [view]. */
    fun loadFolderIcon(view: ImageView, folder: Folder, size: Int, folderId: String) {
        // Double-checked locking: the volatile read skips the lock once the loader exists, and the
        // second check inside synchronized keeps two threads from each building one.
        val loader = folderIconLoader ?: synchronized(this) {
            folderIconLoader ?: ImageLoader.Builder(view.context.applicationContext)
                .components(ComponentRegistry.Builder().add(FolderIconFetcher.Factory()).build())
                .build()
                .also { folderIconLoader = it }
        }
        // Coil hands the FolderIconData to FolderIconFetcher.Factory and delivers the resulting
        // drawable to view.
        loader.enqueue(ImageRequest.Builder(view.context).data(FolderIconData(folder, size, folderId)).target(view).build())
    }

    class FolderIconFetcher(private val data: FolderIconData, private val options: Options) : Fetcher {
        class Factory : Fetcher.Factory<FolderIconData> {
            override fun create(input: FolderIconData, options: Options, imageLoader: ImageLoader): Fetcher {
                return FolderIconFetcher(input, options)
            }
        }

        override suspend fun fetch(): FetchResult {
            val context = options.context
            val folder = data.folder
            val size = data.iconSize

            val key = buildCacheKey(data.folderId, folder)
            val cachedIcons = synchronized(iconCache) { iconCache[key] }

            // On a miss the icons are loaded outside the lock and stored under key afterwards.
            val icons = cachedIcons ?: loadAppIcons(context, folder).also {
                synchronized(iconCache) { iconCache[key] = it }
            }

            // Hits and misses build the same stack drawable; only the reported source differs,
            // MEMORY_CACHE for a hit and DISK for fresh icons.
            return DrawableResult(
                drawable = AppIconStackDrawable(context, icons, size),
                isSampled = false,
                dataSource = if (cachedIcons != null) DataSource.MEMORY_CACHE else DataSource.DISK
            )
        }
    }

    private fun drawableToBitmap(drawable: Drawable): Bitmap {
        if (drawable is BitmapDrawable) {
            return drawable.bitmap.copy(drawable.bitmap.config ?: Bitmap.Config.ARGB_8888, false)
        }

        // Non-bitmap drawables are drawn at their intrinsic size, and a non-positive width or
        // height becomes 96, so a drawable with no intrinsic size gives a 96x96 bitmap.
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth.takeIf { it > 0 } ?: 96,
            drawable.intrinsicHeight.takeIf { it > 0 } ?: 96,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        drawable.setBounds(0, 0, canvas.width, canvas.height)
        drawable.draw(canvas)
        return bitmap
    }

    private fun buildCacheKey(folderId: String, folder: Folder): String {
        // Apps keep folder order; folder id f1 with apps com.a and com.b gives f1:com.a,com.b, and
        // only the first nine count, matching loadAppIcons.
        val sortedApps = folder.apps.take(9).joinToString(",") { it.packageName }
        return "$folderId:$sortedApps"
    }

    suspend fun loadAppIcons(context: Context?, folder: Folder): List<Bitmap> {
        // Apps whose icon is null or whose load throws are skipped, the latter logged, so the list
        // can hold fewer than nine bitmaps.
        return folder.apps.take(9).mapNotNull { app ->
            try {
                AppIconLoader2.loadIcon(context, app.packageName)?.let(::drawableToBitmap)
            } catch (e: Exception) {
                AppLog.warn(LOG_TAG, "Failed to load icon for ${app.packageName}: ${e.message}")
                null
            }
        }
    }
}
