/*
 * Holds one launcher page: its index and the ordered LauncherItem entries on it, parceled as
 * index, entry count, then each entry in turn.
 */
package app.home

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class HomePage(
    val pageIndex: Int = 0,
    val appPositions: List<LauncherItem> = emptyList()
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HomePage> = object : Parcelable.Creator<HomePage> {
            override fun createFromParcel(source: Parcel): HomePage {
                return HomePage(
                    pageIndex = source.readInt(),
                    appPositions = mutableListOf<LauncherItem>().apply {
                        // The count comes from writeToParcel; each LauncherItem then reads its own
                        // data from the current parcel position.
                        val size = source.readInt()
                        for (i in 0 until size) {
                            add(LauncherItem.CREATOR.createFromParcel(source))
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<HomePage?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(pageIndex)
        dest.writeInt(appPositions.size)
        // Entries are written in list order, so reading rebuilds the same order.
        appPositions.forEach { it.writeToParcel(dest, flags) }
    }
}
