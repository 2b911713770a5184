/*
 * Holds one launcher entry, either an app or a folder of apps, and turns it into a Parcel and back
 * field by field. writeToParcel and CREATOR.createFromParcel must read and write in the same
 * order: the two names, position, the system flag, the type name, the folder id and name, then a
 * presence flag. When that flag is set, a count follows, then each AppInfo.
 */
package app.home

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * Represents a launcher item.
 * Can be either an app or a folder containing multiple apps.
 */
@Keep
data class LauncherItem(
    val packageName: String = "",
    val appName: String = "",
    val position: Int = 0,
    val isSystemApp: Boolean = false,
    val itemType: ItemType = ItemType.APP,
    val folderId: String? = null,
    val folderName: String? = null,
    val folderApps: List<AppInfo>? = null
) : Parcelable {
    
    val isApp: Boolean get() = itemType == ItemType.APP
    val isFolder: Boolean get() = itemType == ItemType.FOLDER
    
    override fun describeContents(): Int = 0
    
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        dest.writeString(packageName)
        dest.writeString(appName)
        dest.writeInt(position)
        // The Boolean goes out as 1 or 0 and is read back as true for any nonzero int.
        dest.writeInt(if (isSystemApp) 1 else 0)
        // The enum is stored by name, and ItemType.valueOf throws when the name matches no
        // constant.
        dest.writeString(itemType.name)
        dest.writeString(folderId)
        dest.writeString(folderName)
        // The flag keeps null apart from an empty list: null writes only 0, while an empty list
        // writes 1 and then a count of 0.
        dest.writeInt(if (folderApps != null) 1 else 0)
        folderApps?.let { apps ->
            dest.writeInt(apps.size)
            apps.forEach { it.writeToParcel(dest, flags) }
        }
    }
    
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<LauncherItem> {
            override fun createFromParcel(parcel: android.os.Parcel): LauncherItem {
                // The !! holds because writeToParcel always writes these two non-null properties.
                val packageName = parcel.readString()!!
                val appName = parcel.readString()!!
                val position = parcel.readInt()
                val isSystemApp = parcel.readInt() != 0
                val itemType = ItemType.valueOf(parcel.readString()!!)
                val folderId = parcel.readString()
                val folderName = parcel.readString()
                
                val folderApps = if (parcel.readInt() != 0) {
                    val size = parcel.readInt()
                    (0 until size).map { AppInfo.CREATOR.createFromParcel(parcel) }.toList()
                } else null
                
                return LauncherItem(
                    packageName, appName, position, isSystemApp,
                    itemType, folderId, folderName, folderApps
                )
            }
            
            override fun newArray(size: Int): Array<LauncherItem?> = arrayOfNulls(size)
        }
    }
}
