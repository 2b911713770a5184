/*
 * Coil target that updates a folder icon view per callback: an empty stack on start when iconCache
 * lacks cacheKey, the loaded drawable on success, and an empty stack on error.
 */
package app.folder.icon

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import coil.target.Target
import widget.AppIconStackDrawable

// Each callback only touches its view while the view's tag pair still names the expected key.
class IconTarget(private val placeholderView: ImageView, private val expectedKey: String, private val context: Context, private val size: Int, private val cacheKey: String, private val iconView: ImageView, private val tagKey: String, private val iconContext: Context, private val iconSizeValue: Int, private val targetView: ImageView, private val targetKey: String) : Target {
    override fun onError(drawable: Drawable?) {
        // Each callback compares the first element of the view's Pair tag; a non-Pair tag or a
        // different first element leaves the view untouched.
        if ((iconView.tag as? Pair<*, *>)?.first == tagKey) {
            val placeholder = AppIconStackDrawable(iconContext, emptyList(), iconSizeValue)
            iconView.setImageDrawable(placeholder)
        }
    }

    override fun onStart(placeholder: Drawable?) {
        if ((placeholderView.tag as? Pair<*, *>)?.first == expectedKey) {
            val cached = synchronized(FolderIcons.iconCache) {
                FolderIcons.iconCache[cacheKey]
            }
            // When iconCache already holds cacheKey, the view keeps its current drawable instead
            // of getting the empty placeholder.
            if (cached == null) {
                val placeholder = AppIconStackDrawable(context, emptyList(), size)
                placeholderView.setImageDrawable(placeholder)
            }
        }
    }

    override fun onSuccess(drawable: Drawable) {
        if ((targetView.tag as? Pair<*, *>)?.first == targetKey) {
            targetView.setImageDrawable(drawable)
        }
    }
}
