/*
 * Forces a fresh icon for one key by evicting it from both AppIconLoader2 caches, waiting 200 ms,
 * then loading again; any exception, cancellation included, yields null.
 */
package app.icons

import android.content.Context
import android.graphics.drawable.Drawable
import kotlinx.coroutines.delay

class IconLoadTask(
    private val key: String,
    private val context: Context,
) {
    suspend fun run(): Drawable? =
        try {
            AppIconLoader2.memoryCache.remove(key)
            AppIconLoader2.fileCache.remove(key)
            delay(200L)
            AppIconLoader2.loadIcon(context, key)
        } catch (e: Exception) {
            null
        }

}
