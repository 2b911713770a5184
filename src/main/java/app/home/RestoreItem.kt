package app.home

import android.os.Parcelable

import androidx.annotation.Keep

/**
 * Abstract representation of a restored item
 */
@Keep
sealed class RestoreItem : Parcelable
