/*
 * Classifies a raw screen Y against the view's on-screen bounds. A point above the top is TO_PAGE,
 * one below the bottom is TO_DOCK, and anything else is NONE; X is ignored.
 */
package app.icons

import android.graphics.Rect
import android.view.View
import app.category.DragZone

class EdgeZoneDetector(private val view: View) {
    private val location = IntArray(2)
    private val bounds = Rect()
    fun zoneAt(rawY: Float): DragZone {
        val view = view
            view.getLocationOnScreen(location)
            // Bounds are rebuilt on each call, so a moved view is measured where it is now. A Y
            // exactly on the top or bottom edge counts as NONE.
            bounds.set(location[0], location[1], location[0] + view.width, location[1] + view.height)
            return when {
                rawY.toInt() < bounds.top -> DragZone.TO_PAGE
                rawY.toInt()> bounds.bottom -> DragZone.TO_DOCK
                else -> DragZone.NONE
            }
        }
    }
