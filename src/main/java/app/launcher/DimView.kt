/*
 * Draws a half-transparent black rectangle over its whole bounds, which dims whatever lies beneath
 * it.
 */
package app.launcher

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.View

/**
 * 半透明黑色遮罩层。
 */
class DimView(context: Context) : View(context) {

    val dimPaint = Paint().apply {
        color = 0xFF000000.toInt()
        // An alpha of 127 out of 255 on opaque black gives about 50% opacity.
        alpha = 127
    }

    init {
        // Ensure onDraw is called for transparent views
        setWillNotDraw(false)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRect(0f, 0f, width.toFloat(), height.toFloat(), dimPaint)
    }
}
