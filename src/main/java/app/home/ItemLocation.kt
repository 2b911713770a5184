/*
 * Describes where a launcher item sits, by type plus an optional page, grid cell, dock slot and
 * layout version, and copies it through a Parcel. Each optional field travels as a 0 or 1 flag
 * and, when the flag is 1, its value, in declaration order.
 */
package app.home

import android.os.Parcel
import android.os.Parcelable

import app.strings2.ItemType

data class ItemLocation(
	val type: ItemType,
	val pageIndex: Int? = null,
	val row: Int? = null,
	val col: Int? = null,
	val dockIndex: Int? = null,
	val layoutVersion: Int? = null
) : Parcelable {
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<ItemLocation> = object : Parcelable.Creator<ItemLocation> {
			override fun createFromParcel(parcel: Parcel): ItemLocation =
				ItemLocation(
					ItemType.valueOf(parcel.readString()!!),
					if (parcel.readInt() == 0) null else parcel.readInt(),
					if (parcel.readInt() == 0) null else parcel.readInt(),
					if (parcel.readInt() == 0) null else parcel.readInt(),
					if (parcel.readInt() == 0) null else parcel.readInt(),
					if (parcel.readInt() == 0) null else parcel.readInt()
				)

			override fun newArray(size: Int): Array<ItemLocation?> =
				arrayOfNulls(size)
		}
	}

	override fun describeContents(): Int = 0

	override fun writeToParcel(dest: Parcel, i: Int) {
		dest.writeString(type.name)
		// Each nullable value is written as a presence flag followed by the value
		pageIndex.let { dest.writeInt(if (it == null) 0 else 1).also { _ -> if (it != null) dest.writeInt(it) } }
		row.let { dest.writeInt(if (it == null) 0 else 1).also { _ -> if (it != null) dest.writeInt(it) } }
		col.let { dest.writeInt(if (it == null) 0 else 1).also { _ -> if (it != null) dest.writeInt(it) } }
		dockIndex.let { dest.writeInt(if (it == null) 0 else 1).also { _ -> if (it != null) dest.writeInt(it) } }
		layoutVersion.let { dest.writeInt(if (it == null) 0 else 1).also { _ -> if (it != null) dest.writeInt(it) } }
	}
}
