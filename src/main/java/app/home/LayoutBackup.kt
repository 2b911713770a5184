/*
 * Packs a home screen layout into a Parcel and back: pages of restore items, the dock, restore
 * flags and an optional result. Pages are nested lists, written as a page count and then each
 * page's size and items. The dock follows as one flat list. Booleans travel as 1 or 0.
 */
package app.home

import android.os.Parcel
import android.os.Parcelable

data class LayoutBackup(
	val pageApps: List<List<RestoreItem>>,
	val dockApps: List<RestoreItem>,
	val isFromRestore: Boolean,
	val restoreResult: RestoreResult? = null,
	val needsWaitForDataPool: Boolean = true,
	val needsValidation: Boolean = false
) : Parcelable {
	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<LayoutBackup> = object : Parcelable.Creator<LayoutBackup> {
			override fun createFromParcel(parcel: Parcel): LayoutBackup {
				val pageSize = parcel.readInt()
				val pageApps = ArrayList<List<RestoreItem>>(pageSize)
				// With two pages of 3 and 0 items, the reader sees 2, then 3 and three items, then
				// 0, and then the dock count.
				for (i in 0..<pageSize) {
					val size = parcel.readInt()
					val page = ArrayList<RestoreItem>(size)
					for (j in 0..<size) {
						// LayoutBackup's class loader resolves each RestoreItem, and the non-null
						// assertion throws if an entry reads back as null.
						page.add(parcel.readParcelable<RestoreItem>(LayoutBackup::class.java.classLoader)!!)
					}
					pageApps.add(page)
				}
				val dockSize = parcel.readInt()
				val dockApps = ArrayList<RestoreItem>(dockSize)
				for (i in 0..<dockSize) {
					dockApps.add(parcel.readParcelable<RestoreItem>(LayoutBackup::class.java.classLoader)!!)
				}
				val isFromRestore = parcel.readInt() != 0
				// A zero flag means no RestoreResult was written, so its creator is skipped.
				val restoreResult = if (parcel.readInt() == 0) null else RestoreResult.CREATOR.createFromParcel(parcel)
				val needsWaitForDataPool = parcel.readInt() != 0
				val needsValidation = parcel.readInt() != 0
				return LayoutBackup(pageApps, dockApps, isFromRestore, restoreResult, needsWaitForDataPool, needsValidation)
			}

			override fun newArray(size: Int): Array<LayoutBackup?> {
				return arrayOfNulls(size)
			}
		}
	}

	override fun describeContents(): Int = 0

	override fun writeToParcel(dest: Parcel, i: Int) {
		dest.writeInt(pageApps.size)
		for (page in pageApps) {
			dest.writeInt(page.size)
			for (item in page) {
				dest.writeParcelable(item, i)
			}
		}
		dest.writeInt(dockApps.size)
		for (item in dockApps) {
			dest.writeParcelable(item, i)
		}
		dest.writeInt(if (isFromRestore) 1 else 0)
		if (restoreResult == null) dest.writeInt(0) else {
			dest.writeInt(1)
			restoreResult.writeToParcel(dest, i)
		}
		dest.writeInt(if (needsWaitForDataPool) 1 else 0)
		dest.writeInt(if (needsValidation) 1 else 0)
	}
}
