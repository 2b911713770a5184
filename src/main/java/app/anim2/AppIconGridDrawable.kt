/*
 * Draws up to nine bitmaps as a 3x3 grid of rounded tiles inside a square of the given size, over
 * an optional filled squircle background. The constructor derives padding, gap and cell size from
 * size and pre-scales each usable source bitmap to the cell size, so draw only has to position
 * them. draw places bitmap i at column i % 3 and row i / 3 from the current bounds' top-left
 * corner. setAlpha and setColorFilter change the paints that draw uses.
 */
package app.anim2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import app.bitmap.BitmapShaper
import androidx.core.content.ContextCompat
import com.zalvavio.remote.app.R
import kotlin.math.max

/**
 * 应用图标网格 Drawable
 *
 * - 绘制 3x3 位图网格
 * - 支持可选背景
 * - 尺寸校正
 *
 * @param context 用于获取颜色资源
 * @param sourceIcons 源位图集合
 * @param size 绘制尺寸（像素）
 */
class AppIconGridDrawable(
    val context: Context,
    sourceIcons: ArrayList<Bitmap>,
    val size: Int
) : Drawable() {

    val showBackground: Boolean = true
    val bitmapPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    val backgroundPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = ContextCompat.getColor(context, R.color.v3wdx)
        style = Paint.Style.FILL
    }

    /**
     * Worked example: size 100 gives padding 12 and gap 4, so cellSize is (100 - 24 - 8) / 3 ≈
     * 22.67. Cell size comes from the constructor's size, not the bounds, so only the grid's
     * origin follows setBounds.
     */
    val padding: Float = size * 0.12f
    val gap: Float = size * 0.04f
    val cellSize: Float = (size.toFloat() - padding * 2f - gap * 2f) / 3f

    val bitmaps: ArrayList<Bitmap>

    init {
        // The cell size is truncated to an int, so 22.67 becomes 22. The floor of 1 keeps
        // createScaledBitmap from getting a zero or negative size when size is tiny; for example,
        // size 2 gives cellSize ≈ 0.45.
        val targetSize = max(cellSize.toInt(), 1)

        // Only the first nine sources are considered, and recycled or unscalable ones are dropped.
        // The list therefore stays compact, and the grid fills from the top-left with no holes.
        bitmaps = sourceIcons.take(MAX_ITEMS)
            .mapNotNullTo(ArrayList()) { bitmap ->
                if (bitmap.isRecycled) return@mapNotNullTo null

                // A bitmap already at the target size is reused as the same instance, with no
                // copy.
                val scaled = if (bitmap.width == targetSize && bitmap.height == targetSize) {
                    bitmap
                } else {
                    // A scaling failure drops only that icon instead of failing the whole
                    // constructor.
                    try {
                        Bitmap.createScaledBitmap(bitmap, targetSize, targetSize, true)
                    } catch (e: RuntimeException) {
                        null
                    }
                }

                scaled
            }
    }

    override fun draw(canvas: Canvas) {
        val bounds = getBounds()

        // 绘制背景
        if (showBackground) {
            val path = BitmapShaper.createSquirclePath(
                left = bounds.left.toFloat(),
                top = bounds.top.toFloat(),
                width = bounds.width().toFloat(),
                height = bounds.height().toFloat()
            )
            canvas.drawPath(path, backgroundPaint)
        }

        // 绘制图标网格
        bitmaps.forEachIndexed { index, bitmap ->
            if (bitmap.isRecycled) return@forEachIndexed

            // For example, index 4 gives column 1 and row 1, so its tile starts one cellStep right
            // and down from the padded corner.
            val column = index % 3
            val row = index / 3
            val cellStep = cellSize + gap
            val x = bounds.left.toFloat() + padding + column * cellStep
            val y = bounds.top.toFloat() + padding + row * cellStep

            BitmapShaper.drawRoundedBitmap(
                canvas = canvas,
                bitmap = bitmap,
                left = x,
                top = y,
                size = cellSize,
                paint = bitmapPaint
            )
        }
    }

    /**
     * Alpha goes to both paints, so the background fades together with the icons.
     */
    override fun setAlpha(alpha: Int) {
        bitmapPaint.alpha = alpha
        backgroundPaint.alpha = alpha
    }

    /**
     * The filter is applied only to the icon paint; the background keeps its resource colour.
     */
    override fun setColorFilter(colorFilter: ColorFilter?) {
        bitmapPaint.colorFilter = colorFilter
    }

    /**
     * Reported as translucent in every case, because of the rounded tiles, the squircle edges and
     * the optional alpha.
     */
    override fun getOpacity(): Int = PixelFormat.TRANSLUCENT

    override fun getIntrinsicWidth(): Int = size

    override fun getIntrinsicHeight(): Int = size

    private companion object {
        private const val MAX_ITEMS: Int = 9
    }
}
