/*
 * Holds one history entry and flattens it into a Parcel field by field. createFromParcel reads the
 * same fields in the same order, so the two methods must change together.
 */
package app.home

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import app.strings2.EntryType

@Keep
data class HistoryItem(
	val timestamp: Long,
	val type: EntryType,
	val data: String,
	val filePath: String? = null,
	val resourceId: Int? = null,
	val url: String? = null,
) : Parcelable {
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<HistoryItem> = object : Parcelable.Creator<HistoryItem> {
			override fun createFromParcel(parcel: Parcel): HistoryItem =
				HistoryItem(
					parcel.readLong(),
					EntryType.valueOf(parcel.readString()!!),
					parcel.readString()!!,
					parcel.readString(),
					if (parcel.readInt() == 0) null else parcel.readInt(),
					parcel.readString()
				)

			override fun newArray(size: Int): Array<HistoryItem?> =
				arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeLong(timestamp)
		dest.writeString(type.name)
		dest.writeString(data)
		dest.writeString(filePath)
		// Presence flag followed by the value
		if (resourceId == null) dest.writeInt(0) else {
			dest.writeInt(1)
			dest.writeInt(resourceId)
		}
		dest.writeString(url)
	}
}
