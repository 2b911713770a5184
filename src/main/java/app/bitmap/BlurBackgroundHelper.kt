/*
 * Shows a blurred version of the top host's background drawable in an ImageView.
 * applyBlurBackground reads that drawable. If there is none yet, it stores the view and queues one
 * callback in IconLoader.pendingIcons, and that callback runs applyBlurToView once a drawable
 * arrives. applyBlurToView shows the raw drawable at once, then launches a Main-scope coroutine
 * that draws it to a bitmap on IO and hands the bitmap to Coil with a Gaussian blur. lastDrawable
 * and a non-recycled cachedBitmap decide whether the work can be skipped, and release leaves the
 * instance unusable.
 */
package app.bitmap

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import ndly.ActivityTracker
import app.folder.icon.AppLog
import app.folder.icon.GaussianBlurTransformation
import app.icons.IconLoader
import codec.XorBase64Decoder
import coil.Coil
import coil.request.ImageRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 模糊背景助手
 * 使用 applying 标志防止并发，支持取消
 */
class BlurBackgroundHelper {

    /**
     * Blurred bitmap reused while the same drawable instance is shown; a recycled bitmap counts as
     * absent.
     */
    @JvmField
    internal var cachedBitmap: Bitmap? = null
    internal var lastDrawable: Drawable? = null
    private var blurJob: Job? = null
    /**
     * Non-null while this helper's callback sits in IconLoader.pendingIcons, so repeated calls
     * without a drawable register at most one callback.
     */
    private var pendingCallback: ((Drawable) -> Unit)? = null
    /**
     * Read by the callback when it runs, so the last view passed while no drawable existed is the
     * one that gets blurred.
     */
    internal var pendingView: ImageView? = null

    /**
     * 协程作用域 - 使用 SupervisorJob 防止子协程失败影响其他协程
     */
    private val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())

    // 防止并发应用
    @Volatile
    private var applying = false

    // 标记使用默认模糊参数（当 wallpaper 未加载时）
    internal var blurRadius: Int = 25
    /**
     * Values the deferred callback passes on; applyBlurBackground sets them to 25 and 2 before
     * registering.
     */
    internal var sampleSize: Int = 2

    /**
     * 应用模糊背景到 ImageView
     *
     * @param imageView 目标视图
     */
    fun applyBlurBackground(imageView: ImageView) {
        // 优先尝试获取实时壁纸 Drawable
        val currentWallpaper = try {
            // Any exception while reaching the background view is logged and treated as no
            // drawable yet.
            ActivityTracker.INSTANCE.findTopHost()?.uiComponents?.backgroundView?.drawable
        } catch (e: Exception) {
            AppLog.warnWithException(IconLoader.TAG, XorBase64Decoder.decode(""), e)
            null
        }

        // 如果壁纸相同且已有缓存，直接使用
        if (currentWallpaper === lastDrawable && cachedBitmap != null && cachedBitmap?.isRecycled != true) {
            imageView.setImageBitmap(cachedBitmap)
            return
        }

        val drawable = currentWallpaper

        if (drawable == null) {
            // 壁纸还没加载好，注册延迟回调并记录配置
            // 这样当 wallpaper 加载完成时会自动应用模糊
            pendingView = imageView
            blurRadius = 25
            sampleSize = 2
            // Later calls only update pendingView and these values, which the existing callback
            // reads.
            if (pendingCallback == null) {
                val callback: (Drawable) -> Unit = { loadedDrawable ->
                    // drawable 加载完成时回调，使用保存的视图和配置重新应用模糊
                    // 注意：applyBlurToView 内部会检查 applying 标志
                    pendingView?.let { applyBlurToView(it, loadedDrawable, blurRadius, sampleSize) }
                }
                pendingCallback = callback
                // 添加到 pendingIcons 列表
                synchronized(IconLoader.lock) {
                    // The contains check under IconLoader.lock stops the same lambda from being
                    // queued twice.
                    if (!IconLoader.pendingIcons.contains(callback)) {
                        IconLoader.pendingIcons.add(callback)
                    }
                }
            }
            return
        }

        applyBlurToView(imageView, drawable, 25, 2)
    }

    /**
     * Reuses the cache only for the identical drawable instance with a live cachedBitmap.
     * Otherwise it records the drawable, shows it unblurred, and starts a blur unless one is
     * running. For example, a new wallpaper instance fails the identity check, so even a valid
     * cachedBitmap is not shown.
     */
    internal fun applyBlurToView(view: ImageView, drawable: Drawable, blurRadius: Int, sampleSize: Int) {
        // 检查是否需要重新应用
        val needsApply = drawable !== lastDrawable || cachedBitmap == null || (cachedBitmap?.isRecycled == true)

        if (!needsApply) {
            view.setImageBitmap(cachedBitmap)
            return
        }

        // Set before launching, so loadAndApplyBlur can tell that a newer drawable replaced this
        // one while it was rendering.
        lastDrawable = drawable
        // 设置原始 drawable
        view.setImageDrawable(drawable)

        // 如果已经在应用，跳过
        if (applying) return

        // 取消之前的任务
        blurJob?.cancel()

        // The scope runs on Dispatchers.Main, so view updates happen on the main thread, and
        // SupervisorJob keeps one failed blur from cancelling the scope.
        blurJob = scope.launch {
            loadAndApplyBlur(view, drawable, blurRadius, sampleSize)
        }
    }

    /**
     * 加载并应用模糊效果
     * 在 IO 线程生成软件位图，然后交给 Coil 应用模糊并更新视图
     */
    private suspend fun loadAndApplyBlur(view: ImageView, drawable: Drawable, blurRadius: Int, sampleSize: Int) {
        applying = true
        try {
            // 在 IO 线程把 drawable 转成软件位图（硬件位图会被复制为 ARGB_8888）
            val softwareBitmap = withContext(Dispatchers.IO) {
                try {
                    if (drawable is BitmapDrawable) {
                        val bitmap: Bitmap? = drawable.bitmap
                        if (bitmap != null) {
                            // Hardware bitmaps cannot be read by software transformations, so they
                            // are copied to ARGB_8888; other bitmaps are used as they are.
                            return@withContext if (bitmap.config == Bitmap.Config.HARDWARE) {
                                bitmap.copy(Bitmap.Config.ARGB_8888, false)
                            } else {
                                bitmap
                            }
                        }
                    }
                    // 固有尺寸无效时使用 1 像素
                    val width = drawable.intrinsicWidth.takeIf { it > 0 } ?: 1
                    val height = drawable.intrinsicHeight.takeIf { it > 0 } ?: 1
                    val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                    val canvas = Canvas(bitmap)
                    // 绘制副本：显示中的 drawable 的边界不在此线程改动
                    val copy = drawable.constantState?.newDrawable() ?: drawable
                    copy.setBounds(0, 0, width, height)
                    copy.draw(canvas)
                    bitmap
                } catch (e: Exception) {
                    // Any error while drawing gives null, which is then passed to Coil as the
                    // request data.
                    null
                }
            }

            // 检查 drawable 是否仍然有效（避免显示过期的缓存）
            if (lastDrawable !== drawable) return

            // 使用 Coil 对位图应用模糊变换
            val loader = Coil.imageLoader(view.context)
            // allowHardware(false) keeps Coil's output a software bitmap; the listener receives
            // the view, the source drawable and this helper.
            val request = ImageRequest.Builder(view.context)
                .data(softwareBitmap)
                .target(view)
                .allowHardware(false)
                .crossfade(false)
                .transformations(listOf(GaussianBlurTransformation(radius = blurRadius, sampling = sampleSize)))
                .listener(BlurImageCallback(view, drawable, this))
                .build()

            // enqueue returns at once, so applying is cleared before Coil delivers the blurred
            // image to the target.
            loader.enqueue(request)
        } catch (e: Exception) {
            // 加载失败时显示原始壁纸
            AppLog.errorWithCause(TAG, XorBase64Decoder.decode(""), e)
            view.setImageDrawable(drawable)
        } finally {
            applying = false
        }
    }

    /**
     * 释放所有资源
     * 
     * 调用后此实例的协程作用域被取消，不再可用。
     */
    fun release() {
        // 先从 pendingIcons 中移除，再设置为 null
        pendingCallback?.let { callback ->
            synchronized(IconLoader.lock) {
                IconLoader.pendingIcons.remove(callback)
            }
        }
        pendingCallback = null
        pendingView = null  // 清理待处理的 View 引用
        
        // 取消协程作用域中的所有子协程
        scope.cancel()
        
        blurJob?.cancel()
        blurJob = null
        applying = false
        cachedBitmap = null // 清理 Bitmap 缓存
        lastDrawable = null // 清理 Drawable 引用
    }

    companion object {
        private val TAG = XorBase64Decoder.decode("")
    }

}
