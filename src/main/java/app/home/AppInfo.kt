package app.home

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

/**
 * Lightweight app info
 */
@Keep
data class AppInfo(
    /**
     * Package name of the app
     */
    val packageName: String,
    
    /**
     * Display name of the app
     */
    val appName: String,
    
    /**
     * System app flag
     *
     * True if the app is a system app (vs user-installed).
     */
    val isSystemApp: Boolean = false
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(packageName)
        dest.writeString(appName)
        dest.writeInt(if (isSystemApp) 1 else 0)
    }
    companion object CREATOR : Parcelable.Creator<AppInfo> {
        override fun createFromParcel(source: Parcel): AppInfo {
            return AppInfo(
                source.readString()!!,
                source.readString()!!,
                source.readInt() != 0
            )
        }
        override fun newArray(size: Int): Array<AppInfo?> = arrayOfNulls(size)
    }
}
