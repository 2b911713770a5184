/*
 * Reports whether a restore succeeded, along with the restored pages, the dock items and an
 * optional error message, and moves all of it through a Parcel. Pages are written as a page count,
 * then for each page an item count and every item via writeParcelable. The dock follows as its own
 * count and items, then the message. createFromParcel reads in the same order and uses this
 * class's class loader to resolve the concrete RestoreItem subclasses.
 */
package app.home

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * Result of a restore operation
 */
@Keep
data class RestoreResult(
    /**
     * Whether the restore was successful
     */
    val success: Boolean,
    
    /**
     * Restored page layouts
     * Each page is a list of RestoreItem
     */
    val restoredPages: List<List<RestoreItem>>,
    
    /**
     * Restored dock layout
     */
    val restoredDock: List<RestoreItem>,
    
    /**
     * Error message if restoration failed
     */
    val errorMessage: String? = null
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (success) 1 else 0)
        // Write pages
        dest.writeInt(restoredPages.size)
        for (page in restoredPages) {
            dest.writeInt(page.size)
            // writeParcelable records each item's class name, so readParcelable can rebuild the
            // matching subclass of the sealed type.
            for (item in page) dest.writeParcelable(item, flags)
        }
        // Write dock
        dest.writeInt(restoredDock.size)
        for (item in restoredDock) dest.writeParcelable(item, flags)
        dest.writeString(errorMessage)
    }
    companion object CREATOR : Parcelable.Creator<RestoreResult> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(source: Parcel): RestoreResult {
            val success = source.readInt() != 0
            // Read pages
            val pageCount = source.readInt()
            val pages = mutableListOf<List<RestoreItem>>()
            for (i in 0 until pageCount) {
                val itemCount = source.readInt()
                val page = mutableListOf<RestoreItem?>()
                for (j in 0 until itemCount) page.add(source.readParcelable(RestoreResult::class.java.classLoader))
                // The unchecked cast reuses the nullable list as List<RestoreItem> without copying
                // it.
                pages.add(page as List<RestoreItem>)
            }
            // Read dock
            val dockSize = source.readInt()
            val dock = mutableListOf<RestoreItem?>()
            for (i in 0 until dockSize) dock.add(source.readParcelable(RestoreResult::class.java.classLoader))
            val errorMessage = source.readString()
            return RestoreResult(success, pages, dock as List<RestoreItem>, errorMessage)
        }
        override fun newArray(size: Int): Array<RestoreResult?> = arrayOfNulls(size)
    }
}
