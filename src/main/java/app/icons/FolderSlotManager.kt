package app.icons

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import app.grid.AppGridFragment
import app.home.EmptyItem
import app.home.RestoreItem
import app.home2.HomeActivity
import com.zalvavio.remote.app.R
import launcher2.LauncherSDK as LauncherSdk

class FolderSlotManager(private val host: HomeActivity) {

    private var maxItems = 0
    private var itemSize = 0

    fun getItemSize(): Int {
        if (itemSize > 0) return itemSize
        val ctx = LauncherSdk.getAppContext()
        var size = ctx.resources.getDimensionPixelSize(R.dimen.t0g)
        if (size < 1) size = 1
        itemSize = size
        return itemSize
    }

    // -------------------------------------------------------------------------
    // Find pages whose fragments hold only EmptyItem entries
    // -------------------------------------------------------------------------
    fun findEmptySlots(): ArrayList<Int> {
        val indices = host.pageAppItems.indices
        val empty = ArrayList<Int>()
        for (idx in indices) {
            if (idx !in 0 until host.pageAppItems.size) continue
            val frag = host.pageAppItems[idx]
            val items = frag.items
            if (items.isEmpty() || items.all { it is EmptyItem }) {
                empty.add(idx)
            }
        }
        return empty
    }

    // -------------------------------------------------------------------------
    // Ensure a fragment has exactly maxItems entries (pad with EmptyItem or trim)
    // -------------------------------------------------------------------------
    fun fitFragmentSlots(frag: AppGridFragment) {
        val items = frag.items
        val capacity = getMaxItems()

        if (items.size == capacity) {
            try {
                val args = frag.arguments
                if (args != null) {
                    args.putParcelableArrayList(
                        AppGridFragment.ITEMS_ARG_KEY,
                        ArrayList(items)
                    )
                }
            } catch (_: Exception) {
            }
            return
        }

        if (items.size < capacity) {
            val toAdd = capacity - items.size
            for (i in 0 until toAdd) {
                items.add(EmptyItem)
            }
        } else {
            var i = items.size - 1
            while (items.size > capacity && i >= 0) {
                if (items[i] is EmptyItem) {
                    items.removeAt(i)
                }
                i--
            }
            while (items.size > capacity) {
                items.removeAt(items.size - 1)
            }
        }

        try {
            frag.arguments?.putParcelableArrayList(
                AppGridFragment.ITEMS_ARG_KEY,
                ArrayList(items)
            )
        } catch (_: Exception) {
        }
    }

    // -------------------------------------------------------------------------
    // Create a new empty fragment with maxItems EmptyItem entries
    // -------------------------------------------------------------------------
    fun createEmptyFragment(): AppGridFragment {
        val capacity = getMaxItems()
        val placeholders = ArrayList<RestoreItem>()
        for (i in 0 until capacity) {
            placeholders.add(EmptyItem)
        }
        return newInstance(placeholders)
    }

    companion object {
        fun newInstance(items: List<RestoreItem>): AppGridFragment {
            val fragment = AppGridFragment()
            fragment.items.clear()
            fragment.items.addAll(items)
            val args = bundleOf(
                Pair(AppGridFragment.ITEMS_ARG_KEY, ArrayList(items))
            )
            fragment.setArguments(args)
            return fragment
        }
    }

    // -------------------------------------------------------------------------
    // Get the max number of items per fragment based on the container height
    // -------------------------------------------------------------------------
    fun getMaxItems(): Int {
        if (maxItems > 0) return maxItems

        // Use dockContainer height, or 2/3 of the screen height before layout, minus the m45 dimension
        var height =
            (if (host.dockContainer.height > 0) host.dockContainer.height else host.resources.displayMetrics.heightPixels * 2 / 3) -
                    LauncherSdk.getAppContext().resources.getDimensionPixelSize(R.dimen.m45)

        val size = getItemSize()
        if (height < size) height = size

        var rows = height / size
        if (rows < 1) rows = 1

        maxItems = 4 * rows
        return maxItems
    }

    // -------------------------------------------------------------------------
    // Hit-test a screen coordinate within an item RecyclerView to find a slot.
    // Returns list(column, row, screenLeft, screenTop, localX) or null.
    // -------------------------------------------------------------------------
    fun hitTestSlot(rv: RecyclerView, sfx: Float, sfy: Float): List<Int>? {
        if (rv.width <= 0 || rv.height <= 0) return null

        val origin = IntArray(2)
        rv.getLocationOnScreen(origin)

        val padLeft = rv.paddingLeft
        val padTop = rv.paddingTop
        val padRight = rv.paddingRight
        val padBottom = rv.paddingBottom

        val gridW = rv.width - padLeft - padRight
        val gridH = rv.height - padTop - padBottom
        if (gridW <= 0 || gridH <= 0) return null

        val lx = sfx - origin[0] - padLeft
        val ly = sfy - origin[1] - padTop

        val cellW = gridW / 4
        val cellH = getItemSize()

        var rows = gridH / cellH
        if (rows < 1) rows = 1

        if (cellW <= 0) return null
        if (ly < 0 || ly >= rows * cellH || lx < 0 || lx >= gridW) return null

        val col = (lx / cellW).toInt().coerceIn(0, 3)
        val row = (ly / cellH).toInt().coerceIn(0, rows - 1)

        return listOf(
            col,
            row,
            origin[0],
            origin[1],
            lx.toInt()
        )
    }
}
