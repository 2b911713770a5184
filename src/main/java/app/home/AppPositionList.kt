/*
 * Moves an ordered list of launcher items through a Parcel, writing the count first and then each
 * item in order.
 */
package app.home

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep


@Keep
data class AppPositionList(
	val appPositions: List<LauncherItem> = emptyList()
) : Parcelable {
	override fun describeContents(): Int = 0

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeInt(appPositions.size)
		appPositions.forEach { it.writeToParcel(dest, flags) }
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<AppPositionList> = object : Parcelable.Creator<AppPositionList> {
			override fun createFromParcel(parcel: Parcel): AppPositionList {
				// Reads the count first, then calls the item creator that many times, so the items
				// must sit back to back after it.
				val appPositions = List(parcel.readInt()) { LauncherItem.CREATOR.createFromParcel(parcel) }
				return AppPositionList(appPositions)
			}

			override fun newArray(size: Int): Array<AppPositionList?> = arrayOfNulls(size)
		}
	}
}
