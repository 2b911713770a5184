/*
 * Converts a drawable to a bitmap drawable on the Default dispatcher, then caches and shows it
 * only if the coroutine is still active and IconLoader still treats the request as current.
 */
package app.folder.icon

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.bitmap.BitmapShaper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

internal suspend fun CoroutineScope.loadFolderIcon(view: ImageView, cacheKey: String, requestedKey: Long, drawable: Drawable, context: Context?) {
    val finalDrawable = withContext(Dispatchers.Default) {
        BitmapShaper.toBitmapDrawable(context!!, drawable)
    } as BitmapDrawable

    // Only apply the result while the view still waits for this request.
    if (isActive && IconLoader.isRequestCurrent(view, cacheKey, requestedKey)) {
        // Both the source drawable and its converted bitmap drawable are cached under cacheKey.
        IconLoader.cacheIcon(cacheKey, drawable, finalDrawable)
        view.setImageDrawable(finalDrawable)
    }
}
