package ui.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/**
 * A loading indicator: dots on a circle that turn by [rotationAngle]; [shrink] pulls them toward
 * the centre and [pulse] grows them. AnimatorUpdateDispatcher (any kind but 0) sets the three and
 * redraws.
 */
class SpinnerDotsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    var rotationAngle = 0f
    var shrink = 0f
    var pulse = 0f
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.GRAY }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val size = minOf(width, height) / 2f
        val dot = size * 0.2f * (1f + 0.5f * pulse)
        val orbit = (size - dot) * (1f - 0.5f * shrink)
        canvas.save()
        canvas.rotate(rotationAngle, width / 2f, height / 2f)
        for (i in 0 until DOTS) {
            val angle = Math.toRadians(360.0 * i / DOTS)
            canvas.drawCircle(
                width / 2f + orbit * Math.cos(angle).toFloat(),
                height / 2f + orbit * Math.sin(angle).toFloat(),
                dot, paint
            )
        }
        canvas.restore()
    }

    private companion object {
        const val DOTS = 4
    }
}
