/*
 * Records whether a restore succeeded, an optional entry type and when it happened, and flattens
 * them into a Parcel. The type is stored by enum name behind a 0/1 presence flag.
 */
package app.home

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.strings2.EntryType

/**
 * Record of a restore operation
 */
@Keep
data class RestoreRecord(
    /**
     * Whether the restore was successful
     */
    val success: Boolean,
    
    /**
     * Entry type if applicable
     */
    val type: EntryType? = null,
    
    /**
     * Restore timestamp in milliseconds since epoch
     */
    val restoreTimestamp: Long = System.currentTimeMillis(),
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (success) 1 else 0)
        if (type == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Storing the name ties the encoding to constant names; on read, EntryType.valueOf
            // throws IllegalArgumentException for a name no constant has.
            dest.writeString(type.name)
        }
        dest.writeLong(restoreTimestamp)
    }
    companion object CREATOR : Parcelable.Creator<RestoreRecord> {
        override fun createFromParcel(source: Parcel): RestoreRecord {
            val success = source.readInt() != 0
            val type = if (source.readInt() == 0) null else EntryType.valueOf(source.readString()!!)
            val timestamp = source.readLong()
            // Passing the read timestamp keeps the stored time instead of the constructor default
            // of the current clock.
            return RestoreRecord(success, type, timestamp)
        }
        override fun newArray(size: Int): Array<RestoreRecord?> = arrayOfNulls(size)
    }
}
