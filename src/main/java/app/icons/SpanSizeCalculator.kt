/*
 * Computes per-span cell widths for a RecyclerView and caches them in the presenter's
 * pendingItems, keyed by span index.
 */
package app.icons

import androidx.recyclerview.widget.RecyclerView
import app.home.CellMetrics

class SpanSizeCalculator(private val owner: AppFolderDragController) : (Int, RecyclerView, Int) -> CellMetrics? {
    override fun invoke(spanIndex: Int, parent: RecyclerView, spanCount: Int): CellMetrics? {
        val cache = owner.getPresenter().pendingItems
        // Null means no usable layout yet: no spans, zero width before layout, or padding filling
        // the width; nothing is cached then.
        if (spanCount <= 0) return null
        val columnWidth = parent.width
        if (columnWidth <= 0) return null
        val paddingStart = parent.paddingLeft
        val paddingEnd = parent.paddingRight

        val cacheKey = spanIndex
        val cached = cache[cacheKey]

        // A cached entry is reused only while width, both paddings and span count all match; its
        // index field holds the RecyclerView width.
        if (cached != null &&
            cached.index == columnWidth &&
            cached.paddingLeft == paddingStart &&
            cached.paddingRight == paddingEnd &&
            cached.col == spanCount
        ) {
            return cached
        }

        val availableWidth = columnWidth - paddingStart - paddingEnd
        if (availableWidth <= 0) return null
        // Integer division drops the remainder: 1000 px wide with 16 px padding each side over 5
        // spans gives 968 / 5 = 193, leaving 3 px unassigned.
        val spanWidth = availableWidth / spanCount

        val snapshot = CellMetrics(
            index = columnWidth,
            paddingLeft = paddingStart,
            paddingRight = paddingEnd,
            col = spanCount,
            contentWidth = availableWidth,
            cellW = spanWidth
        )
        cache[cacheKey] = snapshot
        return snapshot
    }
}
