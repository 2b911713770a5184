/*
 * One drag gesture as a value: moved, cancelled and vibrated flags, the anchor view, the app and
 * its position.
 */
package app.category

import android.os.SystemClock
import android.view.View
import app.home.AppInfo2

data class DragSession @JvmOverloads constructor(
    val hasMoved: Boolean,
    val cancelledByUser: Boolean,
    val hasVibrated: Boolean,
    val anchorView: View,
    val app: AppInfo2,
    val position: Int,
    val snapshotTime: Long = SystemClock.elapsedRealtime()
) {
    override fun toString(): String =
        "QUS7EG(hasMoved=$hasMoved, cancelledByUser=$cancelledByUser, hasVibrated=$hasVibrated, anchorView=$anchorView, app=$app, position=$position, snapshotTime=$snapshotTime)"
}
