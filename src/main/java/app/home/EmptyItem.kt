/*
 * Singleton placeholder for an empty slot among restore items, parceled as a single int so that
 * reads after it stay aligned.
 */
package app.home

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * 空位占位类
 */
@Keep
data object EmptyItem : RestoreItem(), Parcelable {
    @JvmField
    val CREATOR: Parcelable.Creator<EmptyItem> = object : Parcelable.Creator<EmptyItem> {
        override fun createFromParcel(source: Parcel): EmptyItem {
            // 读取一个标识符以区分，实际上没有数据要读取的
            source.readInt()
            // Returns the one shared object, so equality and identity checks still hold after
            // unparceling.
            return EmptyItem
        }

        override fun newArray(size: Int): Array<EmptyItem?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // 写入一个标识符以区分，实际上没有数据要写入
        dest.writeInt(1)
    }
}
