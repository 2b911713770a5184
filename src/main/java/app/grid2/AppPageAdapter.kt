/*
 * Splits a flat app list into pages of nine, each shown as an inner three-column grid RecyclerView
 * with its own AppGridAdapter. One global selection index (page * 9 + column) is kept here. It is
 * pushed into the matching page's inner adapter at bind time, or by selectPosition and
 * clearSelection, which search the bound holders so that only the affected cells are refreshed.
 * Bound holders are tracked in a set from bind until recycle. While isEnabled does not return
 * true, each bind gives the page a fresh RecyclerTouchHandler that routes taps to
 * AppClickForwarder, drags to selectionHandler and drag start to imageLoader.
 */
package app.grid2

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zalvavio.remote.app.R

import app.home.AppInfo2

import app.icons.TouchGestureDetector
import app.callbacks.ShowAction
import app.callbacks.ValueGetter
import app.drag.RecyclerTouchHandler
import app.launcher.AppClickHandler
import app.launcher.ScaleChangeListener
import app.launcher.SearchControllerLambda
import app.launcher.SessionConfigStoreProvider

/**
 * 页面适配器，用于管理分页应用列表的每一页
 */
class AppPageAdapter(
    val pageSource:AppClickHandler
): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * When this returns true, binding and recycling leave a page's touch handler as it is; null
     * counts as false.
     */
    var isEnabled:SearchControllerLambda ?= null
    var selectionHandler: ScaleChangeListener? = null
    var imageLoader: SessionConfigStoreProvider? = null

    var listener: TouchGestureDetector?=null
    // 当前分页数据
    var items: List<List<AppInfo2>> = emptyList()
    /**
     * Holds the holders that are currently bound. Because it is a set, binding the same holder
     * again adds no duplicate, and onViewRecycled removes entries so selection updates skip
     * recycled pages.
     */
    private val holders= linkedSetOf<AppPageViewHolder>()

    // 全局选中位置（页码 * 9 + 页内位置），-1 表示未选中
    var selectedPosition: Int = -1

    /**
     * Example: moving from 10 to 14 clears page 1's column 1, then selects page 1's column 5.
     * Equal values do nothing, and -1 only clears. The stored value changes even when that page
     * isn't bound, and the next bind applies it.
     */
    fun selectPosition(position: Int) {
        val old = selectedPosition
        selectedPosition = position
        if (old != position) {
            // 刷新旧位置的行
            if (old >= 0) updateSelectionAt(old / 9, -1)
            // 刷新新位置的行
            if (position >= 0) updateSelectionAt(position / 9, position % 9)
        }
    }

    // 清除选中，只刷新第一个匹配页的旧选中项
    fun clearSelection() {
        val old = selectedPosition
        selectedPosition = -1
        if (old >= 0) {
            val row = old / 9
            // Holders that are no longer bound report -1, so they never match a real page.
            val vh = holders.firstOrNull { it.bindingAdapterPosition == row }
            // If the page isn't bound, only the stored index changes, and onBindViewHolder applies
            // -1 later.
            val rv = vh?.gridAdapter ?: return
            val oldColumn = rv.selectedPosition
            rv.selectedPosition = -1
            if (oldColumn != -1 && oldColumn < rv.apps.size) rv.notifyItemChanged(oldColumn)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    // 设置数据
    fun setApps(apps: List<AppInfo2>) {
        // 适当处理分页，每页不超过9个应用
        items= apps.chunked(9)
        // 通知适配器数据已更新
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val pageHolder = holder as AppPageViewHolder
        // 保存
        holders.add(pageHolder)

        val pageItems = items[position]

        val recyclerView=pageHolder.recyclerView

        pageHolder.pageIndex=position

        // A null isEnabled counts as false, which installs the touch handler.
        val add= isEnabled?.invoke() == true
        if(!add){
            // The old handler is removed and cancelled before a new one is created, so rebinding
            // does not stack handlers on the same inner grid.
            val old=pageHolder.touchListener
            if (old != null) {
                recyclerView.removeOnItemTouchListener(old)
                old.cancel()
            }
            pageHolder.touchListener=null
        }
        // 创建或重用适配器
        if (pageHolder.gridAdapter == null) {
            val gridAdapter = AppGridAdapter()
            pageHolder.gridAdapter=gridAdapter
            recyclerView.layoutManager =
                GridLayoutManager(recyclerView.context, 3)
            recyclerView.adapter = gridAdapter
        }

        // selectionHandler and imageLoader are cast to the drag and drag-start callback types, so
        // when they are set they must also be function values of those shapes.
        if (!add && pageHolder.touchListener == null) {
            // 关键：为每个 RecyclerView 安装手势检测器
            val touchListener = RecyclerTouchHandler(
                recyclerView = recyclerView,
                controllerProvider = ShowAction(this, 1) as () -> TouchGestureDetector?,
                offsetProvider = ValueGetter(pageHolder, 1) as () -> Int,
                onItemClick = AppClickForwarder(this),
                onDrag = selectionHandler as ((Float, Float) -> Unit)?,
                onDragStart = imageLoader as (() -> Unit)?
            )
            pageHolder.touchListener = touchListener
            recyclerView.addOnItemTouchListener(touchListener)
        }

        // 配置适配器
        val sel = selectedPosition
        // Example: a selectedPosition of 13 gives column 4 on page 1; on every other page, or with
        // nothing selected, the grid gets -1.
        pageHolder.gridAdapter?.selectedPosition = if (sel >= 0 && sel / 9 == position) {
            sel % 9
        } else {
            -1
        }
        // The inner adapter's own list is cleared and refilled in place, then fully refreshed,
        // because the whole page content may differ.
        pageHolder.gridAdapter?.apps?.clear()
        pageHolder.gridAdapter?.apps?.addAll(pageItems)
        pageHolder.gridAdapter?.notifyDataSetChanged()


    }

    /**
     * Column -1 clears the page's selection, and any other column moves it there; indexes at or
     * past the page's item count are not notified, which covers a short last page.
     */
    private fun updateSelectionAt(rowIndex: Int, column: Int) {
        // 在缓存视图里找到这一行并更新其 inner adapter 的选中
        holders.forEach { vh ->
            if (vh.bindingAdapterPosition != -1 && vh.bindingAdapterPosition == rowIndex) {
                val rv = vh.gridAdapter ?: return@forEach
                val pageItems = rv.apps
                if (column >= 0) {
                    val old = rv.selectedPosition
                    rv.selectedPosition = column
                    if (old != -1 && old != column && old < pageItems.size) rv.notifyItemChanged(old)
                    if (column != -1 && column < pageItems.size) rv.notifyItemChanged(column)
                } else {
                    val old = rv.selectedPosition
                    rv.selectedPosition = -1
                    if (old != -1 && old < pageItems.size) rv.notifyItemChanged(old)
                }
                // This return exits updateSelectionAt itself, not just the lambda, so only the
                // first matching holder is updated.
                return
            }
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The page layout's root must be a RecyclerView, or this cast throws.
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.p0zrko,
            parent,
            false
        ) as RecyclerView

        return AppPageViewHolder(view)
    }


    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        val pageHolder = holder as AppPageViewHolder
        super.onViewRecycled(pageHolder)

        holders.remove(pageHolder)

        // When isEnabled is true, the handler stays on the recycled holder's grid and is kept if
        // that holder is bound again while it is still true.
        if (isEnabled?.invoke() == true) return

        val touchListener = pageHolder.touchListener
        if (touchListener != null) {
            pageHolder.recyclerView.removeOnItemTouchListener(touchListener)
            touchListener.cancel()

        }
        pageHolder.touchListener=null

    }


    // 每一页的 ViewHolder，内部是一个三列网格的 RecyclerView
    inner class AppPageViewHolder(val recyclerView: RecyclerView) :
        RecyclerView.ViewHolder(recyclerView){
        var pageIndex=0
        var touchListener: RecyclerTouchHandler ?= null
        /**
         * Null until this holder's first bind, which creates it.
         */
        var gridAdapter: AppGridAdapter? =null
    }
}
