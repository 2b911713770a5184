package app.icons

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.widget.ImageView
import app.folder.icon.AppLog
import codec.XorBase64Decoder
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import launcher2.LauncherSDK as LauncherSdk

class ImageViewTarget(
    private val imageView: ImageView,
    private val onLoaded: ((Drawable) -> Unit)?
) : ImageRequest.Listener {

    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
        var drawable: Drawable = result.drawable

        if (drawable is BitmapDrawable && drawable.bitmap?.config == Bitmap.Config.HARDWARE) {
            try {
                val hardwareBitmap = drawable.bitmap
                val softwareBitmap = hardwareBitmap.copy(Bitmap.Config.ARGB_8888, false)
                softwareBitmap?.let {
                    drawable = BitmapDrawable(LauncherSdk.getAppContext().resources, it)
                }
            } catch (_: Exception) {
            }
        }

        if (drawable !== result.drawable) {
            imageView.setImageDrawable(drawable)
        }

        onLoaded?.invoke(drawable)

        // Copy the listeners under the lock, then notify them outside it
        val listeners = synchronized(IconLoader.lock) {
            IconLoader.pendingIcons.toList()
        }
        for (listener in listeners) {
            try {
                listener(drawable)
            } catch (e: Exception) {
                AppLog.warnWithException(IconLoader.TAG, XorBase64Decoder.decode(""), e)
            }
        }
    }

    override fun onError(request: ImageRequest, error: ErrorResult) {
    }
}
