package backup

import app.home.LayoutSnapshot
import app.home2.HomeActivity
import app.layout.backup.LoadBackupAction
import app.layout.backup.SaveBackupAction
import codec.XorBase64Decoder

/**
 * The home screen's layout backup: the host's pages and dock, as a snapshot, saved for a later
 * restore.
 */
class LayoutStore(val activity: HomeActivity) {
    companion object {
        @JvmField
        val TAG = XorBase64Decoder.decode("")
    }

    /** Whether the layout changed since it was saved: AppFolderDragController schedules a save at a drag's end when set. */
    @JvmField
    val state = State()

    class State {
        @JvmField
        var dirty = false
    }

    suspend fun loadBackup(): LayoutSnapshot? = LoadBackupAction(this).load()

    suspend fun saveBackup(snapshot: LayoutSnapshot): Boolean = SaveBackupAction(this, snapshot).save()
}
