/*
 * Holds one grid cell's integer measurements and carries them through a Parcel as six ints in
 * constructor order. Because of that order, createFromParcel can pass its reads straight to the
 * constructor.
 */
package app.home

import android.os.Parcel
import android.os.Parcelable

/**
 * Represents a single cell in the grid with its metrics
 */
data class CellMetrics(
    val index: Int,
    val paddingLeft: Int,
    val paddingRight: Int,
    val col: Int,
    val contentWidth: Int,
    val cellW: Int
) : Parcelable {
    override fun toString(): String =
        "$index, paddingLeft=$paddingLeft, paddingRight=$paddingRight, col=$col, contentWidth=$contentWidth, cellW=$cellW)"

    override fun describeContents() = 0
    /**
     * The write order must match the read order in createFromParcel, so a new field needs adding
     * at the same position in both.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(index)
        dest.writeInt(paddingLeft)
        dest.writeInt(paddingRight)
        dest.writeInt(col)
        dest.writeInt(contentWidth)
        dest.writeInt(cellW)
    }
    companion object CREATOR : Parcelable.Creator<CellMetrics> {
        override fun createFromParcel(p: Parcel) = CellMetrics(p.readInt(), p.readInt(), p.readInt(), p.readInt(), p.readInt(), p.readInt())
        override fun newArray(size: Int): Array<CellMetrics?> = arrayOfNulls(size)
    }
}
