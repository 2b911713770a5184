package app.icons

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import app.home.RestoreRecord
import app.strings2.EntryType
import codec.XorBase64Decoder
import coil.Coil
import coil.request.ImageRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import launcher2.LauncherSDK as LauncherSdk
import ndly.ActivityTracker

/**
 * The home screen's background image: its Base64 backup (DrawableBackupTask, started by
 * SessionResultHandler kind 0), its restore from that backup, and the listeners that wait for the
 * background drawable (BlurBackgroundHelper), which ImageViewTarget notifies once it is loaded.
 */
object IconLoader {

    @JvmField
    val TAG: String = XorBase64Decoder.decode("")

    @JvmField
    val instance: IconLoader = this

    /** Guards pendingIcons. */
    @JvmField
    val lock = Any()

    /** Called with the background drawable each time it is loaded. */
    @JvmField
    val pendingIcons: MutableList<(Drawable) -> Unit> = ArrayList()

    /** Serializes backups of the background. */
    val iconCache = Mutex()

    @Volatile
    var currentJob: Job? = null

    @Volatile
    var backupScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Restores the background from the saved backup, if there is one. */
    suspend fun restoreBackgroundBackup(): RestoreRecord {
        val backup = restoreBackgroundBackup(LauncherSdk.getAppContext()) ?: return RestoreRecord(false)
        if (backup.type != EntryType.BASE64_DATA) return RestoreRecord(false, backup.type)
        return RestoreRecord(restoreFromBase64DataOptimized(backup.data), backup.type)
    }

    suspend fun checkLoadedIcon(): RestoreRecord = restoreBackgroundBackup()

    /** Decodes the Base64 image off the main thread and shows it as the background. */
    @Suppress("UNCHECKED_CAST")
    suspend fun restoreFromBase64DataOptimized(data: String?): Boolean {
        if (data.isNullOrEmpty()) return false
        val bitmap = try {
            withContext(Dispatchers.IO, Base64BitmapDecoder(data, null) as suspend CoroutineScope.() -> Bitmap?)
        } catch (e: IllegalArgumentException) {
            null
        } ?: return false
        withContext(Dispatchers.Main, CacheBitmapContinuation(bitmap, null) as suspend CoroutineScope.() -> Unit)
        return true
    }

    /** Shows the bitmap in the home screen's background view; onLoaded gets the drawable shown. */
    @JvmStatic
    fun loadIcon(bitmap: Bitmap, onLoaded: ((Drawable) -> Unit)?) {
        val view = ActivityTracker.INSTANCE.findTopHost()?.uiComponents?.backgroundView ?: return
        val request = ImageRequest.Builder(view.context)
            .data(bitmap)
            .target(view)
            .allowHardware(false)
            .listener(ImageViewTarget(view, onLoaded))
            .build()
        Coil.imageLoader(view.context).enqueue(request)
    }
}
