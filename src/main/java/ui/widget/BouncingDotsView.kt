package ui.widget

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import app.launcher.FloatArrayUpdater

/** A loading indicator: three dots that grow and shrink one after another. */
class BouncingDotsView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {

    val dotScales = FloatArray(DOTS) { MIN_SCALE }
    private val animators = ArrayList<ValueAnimator>()
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.GRAY }

    fun start() {
        stopAnimation()
        for (i in 0 until DOTS) {
            val animator = ValueAnimator.ofFloat(MIN_SCALE, 1f).apply {
                duration = 400L
                startDelay = i * 130L
                repeatMode = ValueAnimator.REVERSE
                repeatCount = ValueAnimator.INFINITE
                addUpdateListener(FloatArrayUpdater(this@BouncingDotsView, i))
            }
            animators.add(animator)
            animator.start()
        }
    }

    fun stopAnimation() {
        animators.forEach { it.cancel() }
        animators.clear()
        dotScales.fill(MIN_SCALE)
        invalidate()
    }

    override fun onDetachedFromWindow() {
        stopAnimation()
        super.onDetachedFromWindow()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cell = width / DOTS.toFloat()
        val radius = minOf(cell, height.toFloat()) / 2f * 0.6f
        for (i in 0 until DOTS) {
            canvas.drawCircle(cell * i + cell / 2f, height / 2f, radius * dotScales[i], paint)
        }
    }

    private companion object {
        const val DOTS = 3
        const val MIN_SCALE = 0.5f
    }
}
