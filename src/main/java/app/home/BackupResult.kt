/*
 * Carries the outcome of a backup: a success flag, an optional HistoryItem and an optional file
 * path, parcelable so it can be passed between components.
 */
package app.home

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * 自动备份结果数据类
 */
@Keep
data class BackupResult(
    val success: Boolean,
    val backup: HistoryItem? = null,
    val backupFilePath: String? = null
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BackupResult> = object : Parcelable.Creator<BackupResult> {
            override fun createFromParcel(source: Parcel): BackupResult {
                val success = source.readInt() != 0
                val backupSize = source.readInt()
                // The int before the item is a presence marker: 0 means no HistoryItem follows,
                // and any other value means one was written and is read in place.
                val backup = if (backupSize == 0) null else HistoryItem.CREATOR.createFromParcel(source)
                val backupFilePath = source.readString()
                return BackupResult(success, backup, backupFilePath)
            }

            override fun newArray(size: Int): Array<BackupResult?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (success) 1 else 0)
        // The marker goes before the item so the reader knows whether HistoryItem data follows;
        // the path is last in both directions.
        dest.writeInt(if (backup == null) 0 else 1)
        backup?.writeToParcel(dest, flags)
        dest.writeString(backupFilePath)
    }
}
