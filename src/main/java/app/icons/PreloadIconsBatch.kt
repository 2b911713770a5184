/*
 * Loads each named icon in turn and ignores any exception, so one failure does not stop the rest.
 */
package app.icons

import android.content.Context

suspend fun PreloadIconsBatch(
    context: Context,
    names: List<String>
) {
    names.forEach { name ->
        try {
            AppIconLoader2.loadIcon(context, name)
        } catch (_: Exception) {
        }
    }
}
