/*
 * Describes one installed app (package name, label, system flag, version and enabled or suspended
 * state) as an immutable value that is also a RestoreItem and can travel through an Android
 * Parcel. writeToParcel and CREATOR.createFromParcel must handle the seven fields in the same
 * order, with booleans carried as ints.
 */
package app.home

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class AppInfo2(
    val packageName: String = "",
    val appName: String = "",
    val isSystemApp: Boolean = false,
    val versionCode: Long = 0,
    val versionName: String? = "",
    val enabled: Boolean = true,
    val suspended: Boolean = false
) : Parcelable, RestoreItem() {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppInfo2> = object : Parcelable.Creator<AppInfo2> {
            override fun createFromParcel(source: Parcel): AppInfo2 {
                // Reads fields in exactly the order writeToParcel wrote them; packageName and
                // appName use !!, so a null string there throws, while versionName may come back
                // null.
                return AppInfo2(
                    packageName = source.readString()!!,
                    appName = source.readString()!!,
                    isSystemApp = source.readInt() != 0,
                    versionCode = source.readLong(),
                    versionName = source.readString(),
                    enabled = source.readInt() != 0,
                    suspended = source.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<AppInfo2?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(packageName)
        dest.writeString(appName)
        // Booleans are written as 1 or 0, and any nonzero int reads back as true.
        dest.writeInt(if (isSystemApp) 1 else 0)
        dest.writeLong(versionCode)
        dest.writeString(versionName)
        dest.writeInt(if (enabled) 1 else 0)
        dest.writeInt(if (suspended) 1 else 0)
    }
}
