/*
 * Singleton placeholder for a spacer slot, parceled as one int that the creator reads and discards
 * so later reads stay aligned.
 */
package app.home

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * 空格占位类
 */
@Keep
data object SpacerItem : RestoreItem(), Parcelable {
    @JvmField
    val CREATOR: Parcelable.Creator<SpacerItem> = object : Parcelable.Creator<SpacerItem> {
        override fun createFromParcel(source: Parcel): SpacerItem {
            source.readInt()
            return SpacerItem
        }

        override fun newArray(size: Int): Array<SpacerItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The value is only a marker; createFromParcel ignores it but must still consume it.
        dest.writeInt(1)
    }
}
