/*
 * Describes a news tag by country, display name and tag code, all nullable, and writes them to a
 * Parcel as three strings in that order.
 */
package com.zalvavio.remote.app.data.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class NewsTagEntity(
    val country: String? = null,
    val name: String? = null,
    val tag: String? = null
) : Parcelable {
  /**
   * Joins country, tag and name with "|", nulls as empty, and hashes that text; all three null
   * gives "||". Distinct tags can share an id, since String.hashCode is only 32 bits.
   */
  fun stableItemId(): Long {
    val raw = "${country.orEmpty()}|${tag.orEmpty()}|${name.orEmpty()}"
    return raw.hashCode().toLong()
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(country)
    parcel.writeString(name)
    parcel.writeString(tag)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR: Parcelable.Creator<NewsTagEntity> {
      override fun createFromParcel(parcel: Parcel): NewsTagEntity {
        // Reads in the order writeToParcel wrote (country, name, tag); null fields round-trip as
        // null.
        return NewsTagEntity(parcel.readString(), parcel.readString(), parcel.readString())
      }

      override fun newArray(size: Int): Array<NewsTagEntity?> {
        return arrayOfNulls(size)
      }
    }

}
