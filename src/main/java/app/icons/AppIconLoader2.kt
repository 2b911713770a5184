package app.icons

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap

/**
 * The launcher's app-icon cache, by package name: icons loaded from the package manager
 * ([memoryCache]) and custom icons read from files ([fileCache], also read as [iconCache]); a
 * custom icon wins over the app's own.
 */
object AppIconLoader2 {
    @JvmField
    val memoryCache = ConcurrentHashMap<String, Drawable>()

    @JvmField
    val fileCache = ConcurrentHashMap<String, Drawable>()

    @JvmField
    val iconCache = fileCache

    @JvmStatic
    fun getCachedDrawable(key: String): Drawable? = fileCache[key] ?: memoryCache[key]

    /** The cached icon, else the app's icon from the package manager (then cached); null if none. */
    @JvmStatic
    suspend fun loadIcon(context: Context?, packageName: String): Drawable? {
        getCachedDrawable(packageName)?.let { return it }
        if (context == null) return null
        val icon = withContext(Dispatchers.IO) { AppIconLoader(context, packageName).loadApplicationIcon() }
            ?: return null
        memoryCache[packageName] = icon
        return icon
    }

    /** [loadIcon], tried up to [retries] times, [delayMs] apart. */
    @JvmStatic
    suspend fun loadIconWithRetry(context: Context?, packageName: String, retries: Int, delayMs: Long): Drawable? {
        repeat(maxOf(retries, 1)) { attempt ->
            loadIcon(context, packageName)?.let { return it }
            if (attempt < retries - 1) delay(delayMs)
        }
        return null
    }

    suspend fun loadAndCacheIcon(context: Context?, packageName: String?): Drawable? =
        if (packageName == null) null else loadIcon(context, packageName)

    suspend fun loadAndCacheIconWithRetry(context: Context?, packageName: String?, retries: Int, delayMs: Long): Drawable? =
        if (packageName == null) null else loadIconWithRetry(context, packageName, retries, delayMs)

    /** Drops the package's cached icons and loads its icon again. */
    @JvmStatic
    suspend fun clearAndRefreshIcon(context: Context?, packageName: String): Drawable? {
        memoryCache.remove(packageName)
        fileCache.remove(packageName)
        return loadIcon(context, packageName)
    }

    /** Reads a custom icon file into [fileCache] under [key]; false when the file gives no image. */
    @JvmStatic
    fun cacheIconFromFile(context: Context, key: String, path: String): Boolean {
        val bitmap = BitmapFactory.decodeFile(path) ?: return false
        fileCache[key] = BitmapDrawable(context.resources, bitmap)
        return true
    }

    /** A plain (non-adaptive) icon drawn onto a square bitmap, so every icon has the same shape. */
    @JvmStatic
    fun normalizeIcon(context: Context, icon: Drawable): Drawable {
        if (icon is AdaptiveIconDrawable) return icon
        val size = maxOf(icon.intrinsicWidth, icon.intrinsicHeight, 1)
        val bitmap = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        val left = (size - maxOf(icon.intrinsicWidth, 1)) / 2
        val top = (size - maxOf(icon.intrinsicHeight, 1)) / 2
        icon.setBounds(left, top, left + maxOf(icon.intrinsicWidth, 1), top + maxOf(icon.intrinsicHeight, 1))
        icon.draw(canvas)
        return BitmapDrawable(context.resources, bitmap)
    }
}
