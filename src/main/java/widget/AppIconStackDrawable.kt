package widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable

import app.bitmap.BitmapShaper

import com.zalvavio.remote.app.R

import androidx.core.content.ContextCompat

/**
 * Drawable that draws up to 9 app icon bitmaps in a 3×3 grid over an optional
 * background shape.
 */
class AppIconStackDrawable(
    val context: Context,
    val appIcons: List<Bitmap>,
    val iconSize: Int,
) : Drawable() {

    /**
     * Shared by every icon; setAlpha and setColorFilter change this paint.
     */
    val iconPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Fills the squircle behind the grid; setAlpha changes it, setColorFilter does not.
     */
    val backgroundPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.mb3)
        style = Paint.Style.FILL
    }

    /** Inset from the edges of the drawable bounds. */
    val padding = iconSize * 0.12f

    /** Gap between cells. */
    val gap = iconSize * 0.04f

    /** Side length of each grid cell (square). */
    val cellSize = (iconSize - 2 * padding - 2 * gap) / 3

    /**
     * Read on each draw, so turning it off skips the background path.
     */
    var showBackground = true

    // Icons are pre-scaled to the cell size (at least 1 px).
    val scaledIcons: List<Bitmap> = appIcons
        .take(9)
        .map { bmp ->
            val s = cellSize.toInt().coerceAtLeast(1)
            // Recycled bitmaps and bitmaps that fail to scale are left out.
            if (bmp.isRecycled) null
            else if (bmp.width != s || bmp.height != s) {
                // createScaledBitmap can throw, for example on a bad size; such icons are dropped,
                // and later icons move up into the free cells.
                try {
                    Bitmap.createScaledBitmap(bmp, s, s, true)
                } catch (e: RuntimeException) {
                    null
                }
            } else bmp
        }
        .filterNotNull()

    /**
     * Grid sizes come from iconSize, not bounds; bounds only move the grid.
     */
    override fun draw(canvas: Canvas) {
        val r = bounds

        // ── Background ───────────────────────────────────────────────────
        if (showBackground) {
            // The path is rebuilt from the current bounds on each draw.
            canvas.drawPath(
                BitmapShaper.createSquirclePath(
                    r.left.toFloat(), r.top.toFloat(), r.width().toFloat(), r.height().toFloat()
                ),
                backgroundPaint
            )
        }

        // ── Draw app icons in a 3×3 grid ─────────────────────────────────
        scaledIcons.forEachIndexed { index, bmp ->
            if (bmp.isRecycled) return@forEachIndexed
            // Index is into scaledIcons, so dropped icons leave no gap; take(9) keeps row at most
            // 2.
            val col = index % 3
            val row = index / 3
            // With iconSize 100: padding 12, gap 4, cellSize 68/3 ≈ 22.67; column 2 starts at 12 +
            // 2 × 26.67 ≈ 65.33 and ends at 88, leaving 12 at the edge.
            val x = r.left + padding + col * (cellSize + gap)
            val y = r.top + padding + row * (cellSize + gap)

            BitmapShaper.drawRoundedBitmap(
                canvas = canvas,
                bitmap = bmp,
                left = x,
                top = y,
                size = cellSize,
                paint = iconPaint
            )
        }
    }

    override fun getIntrinsicWidth(): Int = iconSize
    override fun getIntrinsicHeight(): Int = iconSize

    override fun setAlpha(alpha: Int) {
        iconPaint.alpha = alpha
        backgroundPaint.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        iconPaint.colorFilter = colorFilter
    }

    /**
     * Rounded icons and squircle corners leave transparent pixels.
     */
    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT
}
