package app.icons

import android.content.Context
import android.graphics.drawable.AdaptiveIconDrawable
import android.graphics.drawable.Drawable

class AppIconLoader(private val context: Context, private val packageName: String) {

    fun loadApplicationIcon(): Drawable? {
        return try {
            val packageManager = context.packageManager
            val applicationInfo = packageManager.getApplicationInfo(packageName, 0)
            val icon = packageManager.getApplicationIcon(applicationInfo)
            if (icon is AdaptiveIconDrawable) {
                icon
            } else try {
                AppIconLoader2.normalizeIcon(context, icon)
            } catch (_: Exception) {
                icon
            }
        } catch (_: Exception) {
            null
        }
    }
}
