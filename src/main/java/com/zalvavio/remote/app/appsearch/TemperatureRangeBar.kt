/*
 * Draws a rounded horizontal bar over the part of the scale [minValue, maxValue] covered by
 * [rangeStart, rangeEnd], filled with a two-colour linear gradient. onDraw maps the four values to
 * x positions in proportion to the view width.
 */
package com.zalvavio.remote.app.appsearch

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View
import codec.XorBase64Decoder

/**
 * 温度范围渐变条（平滑过渡）
 */
class TemperatureRangeBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : View(context, attrs, 0) {

    /**
     * Scale bounds; nothing is drawn when they are equal, which also avoids dividing by a zero
     * span.
     */
    var minValue: Double = 0.0
    var maxValue: Double = 0.0
    var rangeStart: Double = 0.0
    var rangeEnd: Double = 0.0

    val barPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.FILL
    }



    @SuppressLint("DrawAllocation")
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (maxValue == minValue) return

        val totalWidth = width.toFloat()
        val h = height.toFloat()

        val span = maxValue - minValue

        // Example: min 10, max 30 and range 15..25 on a 200 px view give startX 50 and endX 150.
        // Values outside the scale map outside 0..width.
        val startX = totalWidth * ((rangeStart - minValue) / span).toFloat()
        val endX = totalWidth * ((rangeEnd - minValue) / span).toFloat()

        // 平滑渐变
        val shader = LinearGradient(
            startX, 0f,
            endX, 0f,
            intArrayOf(
                Color.parseColor(XorBase64Decoder.decode("")),
                Color.parseColor(XorBase64Decoder.decode(""))
            ),
            null,
            Shader.TileMode.CLAMP
        )

        // The gradient runs from startX to endX and is rebuilt on each draw because those
        // positions change with the values; CLAMP holds the end colours beyond them.
        barPaint.shader = shader

        // 圆角矩形，半径为高度的一半
        val radius = h / 2f
        val top = h * 0f
        val bottom = h * 1f

        canvas.drawRoundRect(
            RectF(startX, top, endX, bottom),
            radius,
            radius,
            barPaint
        )
    }
}
