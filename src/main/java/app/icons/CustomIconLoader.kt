/*
 * Looks up a custom icon path stored in preferences for a package, caches the icon from that file
 * and returns it from AppIconLoader2's cache. If the file is missing or caching fails, the stored
 * path is removed from preferences. Null is returned in those cases and on any exception.
 */
package app.icons

import android.content.Context
import android.graphics.drawable.Drawable
import app.folder.icon.PrefsHelper
import app.strings2.StringKeys
import java.io.File

suspend fun tryLoadCustomIconFromBackup(
    context: Context,
    packageName: String
): Drawable? {
    return try {
        val iconKey = StringKeys.iconKey
        val customIconPath = PrefsHelper.getString2(
            context,
            iconKey,
            packageName
        )

        if (customIconPath != null && File(
                customIconPath
            ).exists()
        ) {
            if (AppIconLoader2.cacheIconFromFile(
                    context,
                    packageName,
                    customIconPath
                )
            ) {
                // Reached only when cacheIconFromFile returned true.
                AppIconLoader2.iconCache[packageName]
            } else {
                PrefsHelper.removeKey(
                    context,
                    iconKey,
                    packageName
                )
                null
            }
        } else {
            // A null path means nothing was stored, so there is nothing to remove.
            if (customIconPath != null) {
                PrefsHelper.removeKey(
                    context,
                    iconKey,
                    packageName
                )
            }
            null
        }
    } catch (_: Exception) {
        null
    }
}
