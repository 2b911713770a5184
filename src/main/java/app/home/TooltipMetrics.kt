/*
 * Describes a tooltip's horizontal bounds, its arrow offset and whether it appears above its
 * anchor. Value equality and Parcel support are written by hand instead of coming from a data
 * class.
 */
package app.home

import android.os.Parcel
import android.os.Parcelable

/**
 * Represents tooltip position and metrics
 */
class TooltipMetrics(
    val left: Int,
    val right: Int,
    val arrowOffset: Int,
    val showAbove: Boolean
) : Parcelable {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TooltipMetrics) return false
        if (left != other.left) return false
        if (right != other.right) return false
        if (showAbove != other.showAbove) return false
        return arrowOffset == other.arrowOffset
    }

    /**
     * Combines the four fields with the usual multiply-by-31 scheme over the same fields equals
     * compares, so equal instances share a hash.
     */
    override fun hashCode(): Int {
        var result = left.hashCode()
        result = result * 31 + right.hashCode()
        result = result * 31 + showAbove.hashCode()
        return result * 31 + arrowOffset.hashCode()
    }

    override fun toString(): String = "$left$right, showAbove=$showAbove, arrowOffset=$arrowOffset)"

    override fun describeContents() = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(left)
        dest.writeInt(right)
        // The Parcel order is left, right, showAbove, arrowOffset, which differs from the
        // constructor order. createFromParcel reads in this order, then reorders the values for
        // the constructor call.
        dest.writeInt(if (showAbove) 1 else 0)
        dest.writeInt(arrowOffset)
    }
    companion object CREATOR : Parcelable.Creator<TooltipMetrics> {
        override fun createFromParcel(p: Parcel): TooltipMetrics {
            val left = p.readInt()
            val right = p.readInt()
            val showAbove = p.readInt() != 0
            val arrowOffset = p.readInt()
            return TooltipMetrics(left, right, arrowOffset, showAbove)
        }
        override fun newArray(size: Int): Array<TooltipMetrics?> = arrayOfNulls(size)
    }
}
