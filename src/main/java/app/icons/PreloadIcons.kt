/*
 * Keeps only the icon names that AppIconLoader2 has not cached and loads them in two phases. Up to
 * 24 icons load in parallel chunks of 10, and the caller waits for them. The remaining icons load
 * in chunks of 15 that are launched without waiting.
 */
package app.icons

import android.content.Context
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun preloadIconsAsync(
    scope: kotlinx.coroutines.CoroutineScope,
    context: Context,
    iconNames: ArrayList<String>
) {

    val uncachedIcons = ArrayList<String>()
    for (name in iconNames) {
        if (AppIconLoader2.getCachedDrawable(name) == null) {
            uncachedIcons.add(name)
        }
    }

    if (uncachedIcons.isEmpty()) return

    // The first 24 icons are loaded and awaited; the rest load in the background afterwards.
    val visibleIcons = uncachedIcons.take(24)
    val prefetchIcons = uncachedIcons.drop(24)

    if (visibleIcons.isNotEmpty()) {

        // For example, 24 icons give chunks of 10, 10 and 4, and each chunk loads in its own async
        // job.
        val pagesToLoad = visibleIcons.chunked(10)

        val jobs = pagesToLoad.map { chunk ->
            scope.async {
                PreloadIconsChunk(context, chunk)
            }
        }
        jobs.awaitAll()
    }

    if (prefetchIcons.isNotEmpty()) {
        delay(50)

        val pagesToPrefetch = prefetchIcons.chunked(15)

        for (chunk in pagesToPrefetch) {
            scope.launch {
                PreloadIconsBatch(context, chunk)
            }
        }
    }
}
