package app.icons

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import app.folder.icon.AppLog
import app.home.BackupResult
import app.home.HistoryItem
import app.strings2.StringKeys
import app.strings2.EntryType
import codec.XorBase64Decoder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import launcher2.LauncherSDK as LauncherSdk
import java.io.ByteArrayOutputStream
import java.io.File

class DrawableEncoder(private val drawable: Drawable) {

    suspend fun encode(): BackupResult {
        try {
            val context = LauncherSdk.getAppContext()
            val bitmap = if (drawable is BitmapDrawable) {
                drawable.bitmap
            } else {
                val w = if (drawable.intrinsicWidth > 0) drawable.intrinsicWidth else 1080
                val h = if (drawable.intrinsicHeight > 0) drawable.intrinsicHeight else 1920
                val b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
                val c = Canvas(b)
                drawable.setBounds(0, 0, c.width, c.height)
                drawable.draw(c)
                b
            }

            val hasAlpha = bitmap.hasAlpha()
            val stream = ByteArrayOutputStream()
            val format =
                if (hasAlpha) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
            val quality = if (hasAlpha) 100 else 90
            bitmap.compress(format, quality, stream)

            val base64 = android.util.Base64.encodeToString(
                stream.toByteArray(),
                android.util.Base64.NO_WRAP
            )
            val historyItem = HistoryItem(System.currentTimeMillis(), EntryType.BASE64_DATA, base64)
            val result = withContext(Dispatchers.IO) { backgroundFileSaveBackup(context, historyItem) }
            val filePath = if (result) {
                val dir = File(context.filesDir, StringKeys.BACKUP_DIR)
                if (!dir.exists()) dir.mkdirs()
                dir.absolutePath
            } else {
                null
            }
            return BackupResult(result, historyItem, filePath)
        } catch (e: Exception) {
            AppLog.warnWithException(IconLoader.TAG, XorBase64Decoder.decode(""), e)
        }
        return BackupResult(false)
    }
}
