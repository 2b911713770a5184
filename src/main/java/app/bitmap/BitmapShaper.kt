/*
 * Shapes bitmaps into a squircle, a superellipse with exponent 2.8. createSquirclePath builds the
 * outline. drawRoundedBitmap clips a canvas to that outline while drawing. applyShapeMask copies a
 * bitmap through it into a new ARGB_8888 bitmap, and toBitmapDrawable renders a drawable and then
 * masks it that way. Failures fall back to unshaped drawing or to the source bitmap.
 */
package app.bitmap

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin

import androidx.core.graphics.drawable.toBitmap

object BitmapShaper {

fun drawRoundedBitmap(canvas: Canvas, bitmap: Bitmap, left: Float, top: Float, size: Float, paint: Paint) {
    // Nothing is drawn for a non-positive size or a recycled bitmap.
    if (size <= 0f || bitmap.isRecycled) return
    try {
        val shape = createSquirclePath(left, top, size, size)
        if (shape.isEmpty) {
            canvas.drawBitmap(bitmap, left, top, paint)
            return
        }

        val save = canvas.save()
        canvas.clipPath(shape)
        try {
            canvas.drawBitmap(bitmap, left, top, paint)
        } finally {
            // Restoring in finally removes the clip even when drawing throws, so later draws on
            // this canvas are not clipped.
            canvas.restoreToCount(save)
        }
    } catch (ignored: Throwable) {
        // Any failure, including clipping, falls back to an unclipped draw; a second failure is
        // swallowed.
        try { canvas.drawBitmap(bitmap, left, top, paint) } catch (alsoIgnored: Throwable) {}
    }
}

fun toBitmapDrawable(context: Context, drawable: Drawable): BitmapDrawable {
    return try {
        // Uses a new instance from the constant state when one exists; otherwise it mutates the
        // given drawable itself.
        val safeSource = drawable.constantState?.newDrawable()?.mutate() ?: drawable.mutate()

        // Width falls back from intrinsic width to bounds width to 192 when each is non-positive.
        val w = safeSource.intrinsicWidth.let { if (it > 0) it else safeSource.bounds.width().takeIf { bound -> bound > 0 } ?: 192 }
        val h = safeSource.intrinsicHeight.let { if (it > 0) it else safeSource.bounds.height().takeIf { bound -> bound > 0 } ?: 192 }

        val rendered = safeSource.toBitmap(w, h).applyShapeMask()
        BitmapDrawable(context.resources, rendered)
    } catch (ignored: Throwable) {
        // Returns the original drawable if it is already a BitmapDrawable; otherwise returns a
        // blank 1×1 bitmap.
        drawable as? BitmapDrawable ?: BitmapDrawable(context.resources, Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888))
    }
}

// Approximates a superellipse outline with 64 line segments.
fun createSquirclePath(
    left: Float,
    top: Float,
    width: Float,
    height: Float,
): Path {
    val path = Path()
    if (width <= 0f || height <= 0f) return path

    // At 45°, cos is 0.707 and 0.707^(2/2.8) is about 0.78, so the corner bulges past the 0.707 a
    // circle would give.
    val exponent = 2.8f
    val centerX = left + width / 2f
    val centerY = top + height / 2f
    val radiusX = width / 2f
    val radiusY = height / 2f
    val steps = 64

    var firstX = 0f
    var firstY = 0f

    for (i in 0 until steps) {
        val angle = 2.0 * Math.PI * i / steps
        val cosT = cos(angle)
        val sinT = sin(angle)

        // Taking abs before pow avoids NaN from a fractional power of a negative base, and sgn
        // puts back the quadrant.
        val x = centerX + radiusX * sgn(cosT) * abs(cosT).pow(2.0 / exponent).toFloat()
        val y = centerY + radiusY * sgn(sinT) * abs(sinT).pow(2.0 / exponent).toFloat()

        if (i == 0) {
            path.moveTo(x, y)
            firstX = x
            firstY = y
        } else {
            path.lineTo(x, y)
        }
    }

    path.lineTo(firstX, firstY)
    path.close()

    return path
}

private fun sgn(v: Double): Float = when {
    v > 0 -> 1f
    v < 0 -> -1f
    else -> 0f
}

@JvmStatic fun Bitmap.applyShapeMask(): Bitmap {
    if (isRecycled || width <= 0 || height <= 0) return this
    return runCatching {
        val out = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(out)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        val mask = createSquirclePath(0f, 0f, width.toFloat(), height.toFloat())
        // This returns from applyShapeMask itself, giving back the unmasked receiver.
        if (mask.isEmpty) return this
        canvas.drawPath(mask, paint)
        // SRC_IN keeps bitmap pixels only where the path was painted, so pixels outside the shape
        // end up transparent.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(this, 0f, 0f, paint)
        out
    }.getOrDefault(this)
}
}
