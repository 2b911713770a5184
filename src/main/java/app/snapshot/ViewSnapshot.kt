package app.snapshot

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

/**
 * Copies what a view shows into a bitmap of its size (the thumbnail that follows the finger in a
 * folder drag). A view not laid out yet has no size, and createBitmap throws for it.
 */
object ViewSnapshot {
    @JvmStatic
    fun capture(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
