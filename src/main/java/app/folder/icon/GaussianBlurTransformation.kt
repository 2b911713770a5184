/*
 * Blurs a bitmap by shrinking it by `sampling`, running a RenderScript Gaussian blur on the small
 * copy and scaling the result back to the original size. The caller's bitmap is never modified; a
 * new bitmap is returned. Any temporary ARGB_8888 copy and the small blurred bitmap are recycled
 * before returning. For example, radius 10 with sampling 4 turns a 400x300 input into a 100x75
 * bitmap, blurs it, then stretches it back to 400x300.
 */
package app.folder.icon

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.renderscript.Allocation
import android.renderscript.Element
import android.renderscript.RenderScript
import android.renderscript.ScriptIntrinsicBlur
import androidx.annotation.IntRange
import codec.XorBase64Decoder
import app.imaging.ImageFilter
import launcher2.LauncherSDK as LauncherSdk
import app.playback.ReportEnqueueHandler

class GaussianBlurTransformation(
    @IntRange(from = 0, to = 25) val radius: Int,  // 可配置的模糊半径（必须在 0-25 之间）
    val sampling: Int
) : ImageFilter {
    /**
     * The constructor rejects out-of-range values at once, so `apply` never sees a sampling of
     * zero or below.
     */
    init {
        require(radius in 0..25) { "模糊半径必须在 0-25 之间，当前值: $radius" }
        require(sampling >= 1) { "采样率必须 >= 1，当前值: $sampling" }
    }

    override fun apply(bitmap: Bitmap): Bitmap {
        // A software Canvas cannot draw a HARDWARE bitmap, so such input is first copied to
        // ARGB_8888; a failed copy raises an exception instead of continuing.
        val source = if (bitmap.config == Bitmap.Config.HARDWARE) {
            bitmap.copy(Bitmap.Config.ARGB_8888, false) ?: throw IllegalStateException(XorBase64Decoder.decode(""))
        } else bitmap

        // True only when a temporary copy was made; that copy is recycled at the end, but the
        // caller's bitmap is not.
        val needsRecycle = source !== bitmap
        val scaleFactor = 1f / sampling
        // The blur uses the application context, so no activity context is held by RenderScript.
        val context = LauncherSdk.getAppContext()

        // A. 基础参数准备
        // 确保 scaleFactor 在安全范围内
        val finalScale = scaleFactor.coerceIn(0.01f, 1f)
        // 使用 coerceIn 将半径限制在 0.1f - 25.0f 之间
        val finalRadius = radius.toFloat().coerceIn(0.1f, 25f)

        // B. 计算缩放尺寸
        val scaledWidth = (source.width * finalScale).toInt().coerceAtLeast(1)
        // Each side is clamped to at least 1 pixel. For example, a 50x3 source with sampling 4
        // gives 12x0, which becomes 12x1.
        val scaledHeight = (source.height * finalScale).toInt().coerceAtLeast(1)

        // C. 执行“预缩放”
        val scaledInput = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888)
        // This canvas draws into a new bitmap, so the later in-place blur never touches the
        // source.
        val scaledCanvas = Canvas(scaledInput)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
        // 设置矩阵进行缩放绘制，等同于 finalScale
        val matrix = Matrix().apply { setScale(finalScale, finalScale) }

        // 绘制到画布，此时计算量已经基本锁定在缩放后的尺寸上
        scaledCanvas.drawBitmap(source, matrix, paint)

        // --- 执行 RenderScript 模糊 ---
        // 注意：这里我们传入的是已经缩小的 scaledInput，模糊结果直接写回该图
        val blurredBitmap = applyBlurInternal(context, scaledInput, finalRadius)

        // --- 使用系统滤镜拉升回原始尺寸 (使用 createScaledBitmap) ---
        val finalBitmap = if (finalScale != 1f) {
            // Bilinear filtering when scaling back up smooths the blocky look of the small blurred
            // bitmap.
            val result = Bitmap.createScaledBitmap(
                blurredBitmap, // 模糊处理后的小图
                source.width,  // 目标宽度：原始图宽度
                source.height, // 目标高度：原始图高度
                true           // 开启平滑滤镜
            )
            // 释放中间生成的模糊小图
            if (!blurredBitmap.isRecycled) blurredBitmap.recycle()
            result
        } else {
            // With sampling 1 the scale is 1, and the blurred bitmap is returned as it is; it is
            // still a new bitmap, separate from the input.
            blurredBitmap
        }

        // --- 资源清理 ---
        if (needsRecycle && !source.isRecycled) source.recycle()

        return finalBitmap
    }

    // 内部模糊计算逻辑：结果写回 src 并返回 src
    private fun applyBlurInternal(context: Context, src: Bitmap, blurRadius: Float): Bitmap {
        // Blurs into a separate output allocation and copies it back into `src`, so the bitmap
        // passed in becomes the result. The RenderScript context is destroyed in `finally` even if
        // the script throws.
        var rs: RenderScript? = null
        try {
            rs = RenderScript.create(context)
            rs.messageHandler = RenderScript.RSMessageHandler()
            val input = Allocation.createFromBitmap(rs, src, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT)
            val output = Allocation.createTyped(rs, input.type)
            // Element U8_4 matches the four 8-bit channels of the ARGB_8888 bitmap built in
            // `apply`.
            val script: ScriptIntrinsicBlur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs))

            script.apply {
                setInput(input)
                setRadius(blurRadius)
                forEach(output)
            }
            output.copyTo(src)
        } finally {
            rs?.destroy()
        }
        return src
    }

    override fun getName(): String = "" + radius + ", sampling=" + sampling + ")"
}
