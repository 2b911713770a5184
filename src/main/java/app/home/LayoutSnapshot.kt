/*
 * Carries a versioned, timestamped set of home pages plus an optional dock through a Parcel.
 * writeToParcel emits the header, a page count followed by each page, then a presence flag and the
 * dock. createFromParcel reads the same sequence back and hands each nested object to its own
 * CREATOR.
 */
package app.home

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * Layout snapshot of all pages and the dock
 */
@Keep
data class LayoutSnapshot(
    val version: Int = 1,
    
    /**
     * Snapshot timestamp in milliseconds.
     */
    val timestamp: Long = 0,
    
    /**
     * Serialized pages with all entities
     */
    val pages: List<HomePage> = emptyList(),
    
    /**
     * Serialized dock entities
     */
    val dock: AppPositionList? = null
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(version)
        dest.writeLong(timestamp)
        dest.writeInt(pages.size)
        for (p in pages) p.writeToParcel(dest, flags)
        // A 0 or 1 flag comes before the dock, so a null dock costs one int and the reader knows
        // whether dock data follows.
        if (dock == null) dest.writeInt(0) else {
            dest.writeInt(1)
            dock.writeToParcel(dest, flags)
        }
    }
    companion object CREATOR : Parcelable.Creator<LayoutSnapshot> {
        override fun createFromParcel(source: Parcel): LayoutSnapshot {
            val version = source.readInt()
            val timestamp = source.readLong()
            val pageCount = source.readInt()
            val pages = mutableListOf<HomePage>()
            // Pages are read by count: a count of 3 gives three HomePage reads before the dock
            // flag.
            for (i in 0 until pageCount) pages.add(HomePage.CREATOR.createFromParcel(source))
            val dock = if (source.readInt() == 0) null else AppPositionList.CREATOR.createFromParcel(source)
            return LayoutSnapshot(version, timestamp, pages, dock)
        }
        override fun newArray(size: Int): Array<LayoutSnapshot?> = arrayOfNulls(size)
    }
}
