/*
 * Holds one row of the city-management list: high and low temperature text, sky condition and an
 * optional location. The item view type lets a multi-type list pick a layout, and the class
 * flattens itself to a Parcel.
 */
package com.zalvavio.remote.app.data.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import recycler.MultiItemEntity as ViewTypeItem

@Keep
data class CityManagerEntity(
    override val itemViewType: Int,
    val htemp: String = "",
    val ltemp: String = "",
    var skycon: String = "",
    val entity: LocationEntity? = null,
) : ViewTypeItem, Parcelable {
    /**
     * The write order (int, three strings, then the location) must match the read order in
     * createFromParcel exactly.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(itemViewType)
        parcel.writeString(htemp)
        parcel.writeString(ltemp)
        parcel.writeString(skycon)
        parcel.writeParcelable(entity,flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<CityManagerEntity> {
        override fun createFromParcel(parcel: Parcel): CityManagerEntity {
            // The three strings are written from non-null fields, so a Parcel from writeToParcel
            // reads back non-null; a Parcel holding nulls there would throw NullPointerException
            // at the assertions.
            return CityManagerEntity(parcel.readInt(), parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readParcelable(CityManagerEntity::class.java.classLoader))
        }

        override fun newArray(size: Int): Array<CityManagerEntity?> {
            return arrayOfNulls(size)
        }
    }

}
