package app.snapshot

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View

/** A bitmap copy of a view as it is drawn now (at least 1x1). */
object ViewSnapshot {
    @JvmStatic
    fun capture(view: View): Bitmap {
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        return bitmap
    }
}
