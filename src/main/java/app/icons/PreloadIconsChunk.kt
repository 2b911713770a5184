/*
 * Loads each named icon in order and ignores failures, then yields so other coroutines can run
 * before this chunk's job finishes.
 */
package app.icons

import android.content.Context
import kotlinx.coroutines.yield

suspend fun PreloadIconsChunk(
    context: Context,
    names: List<String>
) {
    names.forEach { name ->
        try {
            AppIconLoader2.loadIcon(context, name)
        } catch (_: Exception) {
        }
    }

    yield()
}
