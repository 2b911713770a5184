/*
 * Keeps the item list behind a RecyclerView and the click wiring for its rows. Each mutator
 * changes mData first and then sends the matching notify call, so the positions RecyclerView
 * receives index the updated list. onCreateViewHolder inflates defaultLayoutResId, builds the
 * holder through createViewHolder and attaches listeners once, while onBindViewHolder passes the
 * item to convert. Listeners read the holder's current adapter position at event time and forward
 * it to whatever listener field is set then. On attach to a GridLayoutManager the adapter installs
 * its own span lookup, which defers to a stored or an earlier lookup.
 */
package com.zalvavio.remote.app.integration.quickadapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IntRange
import androidx.annotation.Keep
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import codec.XorBase64Decoder
import recycler.AppGridAdapter
import recycler.DiffCallback
import recycler.OnItemLongClickListener
import recycler.PageHolder
import recycler.SpanSizeLookup
import recycler.StateNotifier
import java.util.LinkedHashSet

/**
 * RecyclerView 适配器基类。
 *
 * 功能：
 * - 列表数据管理（增删改查 + [androidx.recyclerview.widget.DiffUtil] 差分刷新）
 * - ViewHolder 事件委托（item 与子 View 的点击、长按）
 * - GridLayoutManager SpanSizeLookup 自动适配
 *
 * 使用方法：
 * 1. 继承此类并实现 [convert] 和 [createViewHolder]
 * 2. 通过 [setDiffList]（差分）或 [replaceData]（全量）设置数据
 * 3. 若需类型区分，重写 [getItemViewType]
 *
 * @param layoutResId 默认布局资源 ID，子类可覆写 [defaultLayoutResId]
 */
@Keep
abstract class BaseQuickAdapter<T, VH : BaseQuickViewHolder<*>> @JvmOverloads constructor(@param:LayoutRes private val layoutResId: Int = 0) :
    RecyclerView.Adapter<VH>() {
    // ================================================================================
    //  成员变量
    // ================================================================================
    private val mData: MutableList<T> = mutableListOf()

    /**
     * item 上需要响应点击的子 View id 集合
     */
    private val childClickViewIds: MutableSet<Int> = LinkedHashSet()

    /**
     * item 上需要响应长按的子 View id 集合
     */
    private val childLongClickViewIds: MutableSet<Int> = LinkedHashSet()

    /**
     * item 点击监听器
     */
    private var onItemClickListener: StateNotifier? = null

    /**
     * item 长按监听器
     */
    private var onItemLongClickListener: OnItemLongClickListener? = null

    /**
     * item 上指定子 View 的点击监听器
     */
    private var onItemChildClickListener: AppGridAdapter? = null

    /**
     * item 上指定子 View 的长按监听器
     */
    private var onItemChildLongClickListener: PageHolder? = null

    /**
     * GridLayoutManager 的 span size 自动查找器
     */
    private var gridSpanSizeLookup: SpanSizeLookup? = null

    // ================================================================================
    //  核心回调（子类必须实现）
    // ================================================================================

    /**
     * 通过 DiffUtil 计算差异后替换数据；未提供 [diffCallback] 时按 hashCode 判断是否同一项、按 equals 判断内容是否相同
     */
    @JvmOverloads
    fun setDiffList(
        newList: List<T>?,
        detectMoves: Boolean = true,
        diffCallback: DiffCallback<T>? = null
    ) {
        // A null list is treated as empty, so the diff reports every old row as removed.
        val safeList = newList ?: emptyList()
        // calculateDiff runs synchronously and reads old items from mData, so it must finish
        // before mData is replaced below.
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = mData.size
            override fun getNewListSize() = safeList.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                // The fallback compares hashCode only; if T derives hashCode from its content, an
                // edited item counts as a different item and animates as a removal plus an
                // insertion, not a change.
                return diffCallback?.areItemsTheSame(
                    mData[oldItemPosition], safeList[newItemPosition]
                ) ?: (mData[oldItemPosition].hashCode() == safeList[newItemPosition].hashCode())
            }

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                return diffCallback?.areContentsTheSame(
                    mData[oldItemPosition], safeList[newItemPosition]
                ) ?: (mData[oldItemPosition] == safeList[newItemPosition])
            }
        }, detectMoves)

        // Swapping the contents before dispatching lets the rebinds triggered by the updates read
        // the new items at the positions the diff reports.
        mData.clear()
        mData.addAll(safeList)
        diffResult.dispatchUpdatesTo(this)
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        // BaseDelegateMultiAdapter overrides this and routes binding to its delegates instead.
        convert(holder, getItem(position))
    }

    /**
     * 将数据绑定到 ViewHolder
     *
     * @param holder ViewHolder 实例
     * @param item   当前位置的数据
     */
    abstract fun convert(holder: VH, item: T)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val resId = defaultLayoutResId
        // A zero id means neither the constructor nor a defaultLayoutResId override supplied a
        // layout, so creation stops before inflating.
        if (resId == 0) {
            throw IllegalArgumentException(XorBase64Decoder.decode3(""))
        }

        // attachToRoot is false because RecyclerView adds the row itself; the parent only supplies
        // layout params.
        val itemView = LayoutInflater.from(parent.context).inflate(resId, parent, false)

        val holder = createViewHolder(itemView)

        // 绑定 item 与子 View 的事件
        bindItemClickListener(holder)
        // Listeners are attached once per holder here, not on each bind, so recycled holders keep
        // them and must look up their position on each event.
        bindChildClickListener(holder)

        return holder
    }

    /**
     * 创建 ViewHolder 实例，子类需返回使用绑定/泛型的 ViewHolder
     *
     * @param itemView item 根 View
     * @return ViewHolder 实例
     */
    @Suppress("UNCHECKED_CAST")
    open fun createViewHolder(itemView: View): VH = BaseQuickViewHolder<ViewDataBinding>(itemView) as VH

    /**
     * 返回默认布局资源 ID
     *
     * @return 默认布局资源 ID
     */
    @get:LayoutRes
    open val defaultLayoutResId: Int
        get() = layoutResId

    // ================================================================================
    //  事件绑定
    // ================================================================================

    fun addChildClickViewIds(vararg viewIds: Int): BaseQuickAdapter<T, VH> {
        // The set drops duplicate ids, and holders already created keep their old wiring because
        // child listeners are attached only at creation.
        childClickViewIds.addAll(viewIds.toList())
        return this
    }

    /**
     * 添加需要响应长按的子 View ID
     *
     * @param viewIds 子 View 资源 ID 数组
     * @return 当前适配器实例（链式调用）
     */
    fun addChildLongClickViewIds(vararg viewIds: Int): BaseQuickAdapter<T, VH> {
        // Like the click ids, this only affects holders created after the call.
        childLongClickViewIds.addAll(viewIds.toList())
        return this
    }

    /**
     * 绑定 item 根 View 的点击与长按监听
     *
     * @param holder ViewHolder 实例
     */
    fun bindItemClickListener(holder: VH) {
        holder.itemView.setOnClickListener { view ->
            val position = holder.bindingAdapterPosition
            // bindingAdapterPosition is NO_POSITION while the row is being removed or is detached
            // from the adapter, so such clicks are dropped instead of reaching the listener with
            // -1.
            if (position == RecyclerView.NO_POSITION) {
                return@setOnClickListener
            }
            // The listener field is read at click time, so setting or clearing it later also
            // affects rows that already exist.
            onItemClickListener?.onItemClick(position, view)
        }

        holder.itemView.setOnLongClickListener { view ->
            val position = holder.bindingAdapterPosition
            if (position == RecyclerView.NO_POSITION) {
                return@setOnLongClickListener false
            }
            return@setOnLongClickListener false
        }
    }

    /**
     * 绑定 item 中指定子 View 的点击与长按监听
     *
     * @param holder ViewHolder 实例
     */
    fun bindChildClickListener(holder: VH) {
        for (viewId in childClickViewIds) {
            // Ids missing from this row's layout give null and are skipped, so one id set can
            // cover rows with different layouts.
            val childView = holder.itemView.findViewById<View>(viewId)
            childView?.let {
                it.isClickable = true
                it.setOnClickListener { view ->
                    val position = holder.bindingAdapterPosition
                    if (position == RecyclerView.NO_POSITION) {
                        return@setOnClickListener
                    }
                    // The holder is passed as well, so the listener can reach the row's other
                    // views.
                    onItemChildClickListener?.onItemChildClick(holder, position, view)
                }
            }
        }

        for (viewId in childLongClickViewIds) {
            val childView = holder.itemView.findViewById<View>(viewId)
            childView?.let {
                it.isLongClickable = true
                it.setOnLongClickListener { view ->
                    val position = holder.bindingAdapterPosition
                    if (position == RecyclerView.NO_POSITION) {
                        return@setOnLongClickListener false
                    }
                    return@setOnLongClickListener false
                }
            }
        }
    }

    // ================================================================================
    //  数据访问
    // ================================================================================
    /**
     * 获取数据列表
     */
    val data: List<T> get() = mData

    /**
     * 获取指定位置的数据项
     *
     * @param position 位置索引
     * @return 数据项，位置越界时抛出异常
     */
    fun getItem(@IntRange(from = 0L) position: Int): T = mData[position]

    /**
     * 获取指定位置的数据项，位置越界时返回 null
     *
     * @param position 位置索引
     * @return 数据项，位置越界时返回 null
     */
    fun getItemOrNull(position: Int): T? = mData.getOrNull(position)

    override fun getItemCount(): Int = mData.size

    /**
     * 获取条目视图类型，默认返回 0，子类可重写实现多类型列表
     */
    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }

    // ================================================================================
    //  数据增删改
    // ================================================================================

    /**
     * 设置指定位置的数据项
     *
     * @param index 位置索引
     * @param data  新的数据项
     */
    fun setData(@IntRange(from = 0L) index: Int, data: T) {
        // @IntRange is only a lint hint; this check is what turns a bad index into a silent no-op.
        if (index >= 0 && index < mData.size) {
            mData[index] = data
            notifyItemChanged(index)
        }
    }

    fun addData(data: T) {
        mData.add(data)
        // After add, lastIndex is the new item's position: three items become four and row 3 is
        // reported as inserted.
        notifyItemInserted(mData.lastIndex)
    }

    /**
     * 在指定位置添加数据项
     *
     * @param position 插入位置
     * @param data     数据项
     */
    fun addDataAt(@IntRange(from = 0L) position: Int, data: T) {
        // No bounds check here: a position equal to the size appends, and a larger one throws
        // IndexOutOfBoundsException before any notify.
        mData.add(position, data)
        notifyItemInserted(position)
    }

    /**
     * 添加一组数据到列表末尾，空集合时忽略
     *
     * @param newData 待添加的数据集合
     */
    fun addDataCollection(newData: Collection<T>) {
        // Returning early avoids an insert notification of zero rows.
        if (newData.isEmpty()) {
            return
        }
        // The start is captured before addAll: with five items and three new ones, rows 5 to 7 are
        // reported through (5, 3).
        val startIndex = mData.size
        mData.addAll(newData)
        notifyItemRangeInserted(startIndex, newData.size)
    }

    /**
     * 在指定位置添加一组数据，空集合时忽略
     *
     * @param position 插入起始位置
     * @param newData  待添加的数据集合
     */
    fun addDataCollectionAt(@IntRange(from = 0L) position: Int, newData: Collection<T>) {
        if (newData.isEmpty()) {
            return
        }
        // Same bounds rule as addDataAt: a position past the size throws before notifying.
        mData.addAll(position, newData)
        notifyItemRangeInserted(position, newData.size)
    }

    /**
     * 替换全部数据
     *
     * @param newList 新的数据列表
     */
    @SuppressLint("NotifyDataSetChanged")
    fun replaceData(newList: List<T>) {
        mData.clear()
        if (newList.isNotEmpty()) {
            mData.addAll(newList)
        }
        // A full refresh rebinds every row without item animations.
        notifyDataSetChanged()
    }

    /**
     * 移除指定数据项，列表不包含该项时忽略
     *
     * @param data 待移除的数据项
     * @return 是否移除成功
     */
    fun remove(data: T): Boolean {
        // indexOf uses equals and finds only the first match, so duplicates need repeated calls.
        val index = mData.indexOf(data)
        if (index != -1) {
            removeAt(index)
            return true
        }
        return false
    }

    /**
     * 移除指定位置的数据项，位置越界时忽略
     *
     * @param position 位置索引
     * @return 被移除的数据项，位置越界时返回 null
     */
    fun removeAt(@IntRange(from = 0L) position: Int): T? {
        if (position < 0 || position >= mData.size) {
            return null
        }

        val removed = mData.removeAt(position)
        notifyItemRemoved(position)
        // Rows after the removed one shift up, so they are rebound too; removing position 3 from
        // ten items leaves nine and reports (3, 6).
        notifyItemRangeChanged(position, mData.size - position)
        return removed
    }

    /**
     * 清空全部数据
     */
    @SuppressLint("NotifyDataSetChanged")
    fun clearData() {
        mData.clear()
        notifyDataSetChanged()
    }

    /**
     * 设置全部数据，并刷新列表（不使用 DiffUtil，直接 notifyDataSetChanged）
     *
     * @param list 新的数据集合
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setList(list: Collection<T>?) {
        mData.clear()
        // Null and empty input both leave the list cleared.
        if (list?.isNotEmpty() == true) {
            mData.addAll(list)
        }
        notifyDataSetChanged()
    }

    // ================================================================================
    //  GridLayoutManager SpanSizeLookup
    // ================================================================================
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val layoutManager = recyclerView.layoutManager

        // Only a layout manager that is already set when the adapter attaches is handled; other
        // layout managers are left unchanged.
        if (layoutManager is GridLayoutManager) {
            // The lookup present at attach time is captured once; GridLayoutManager's default
            // lookup gives every item a span of 1.
            val originalLookup = layoutManager.spanSizeLookup

            layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    val viewType = getItemViewType(position)
                    val customLookup = gridSpanSizeLookup
                    // Order: the lookup stored on the adapter, then the captured one, then a span
                    // of 1.
                    return if (customLookup != null) {
                        customLookup.getSpanSize(position)
                    } else if (originalLookup != null) {
                        originalLookup.getSpanSize(position)
                    } else {
                        1
                    }
                }
            }
        }
    }

    /**
     * 设置自定义的 GridLayoutManager SpanSizeLookup（当前实现不保存该查找器）
     *
     * @param lookup 自定义 span size 查找器
     */
    fun setGridSpanSizeLookup(lookup: SpanSizeLookup?) {
    }

    // ================================================================================
    //  监听器设置
    // ================================================================================

    fun setOnItemChildClickListener(listener: AppGridAdapter?) {
        // Null clears it, and existing rows pick up the change because their click lambdas read
        // this field on each click.
        onItemChildClickListener = listener
    }

    /**
     * 设置 item 内子 View 的长按事件监听（当前实现不保存该监听）
     *
     * @param listener 事件监听
     */
    fun setOnItemChildLongClickListener(listener: PageHolder?) {
    }

    /**
     * 设置 item 的单击事件监听
     *
     * @param listener 事件监听
     */
    fun setOnItemClickListener(listener: StateNotifier?) {
        // As with the child listener, this field is read at click time, so existing rows see the
        // new value.
        onItemClickListener = listener
    }

    /**
     * 设置 item 的长按事件监听（当前实现不保存该监听）
     */
    fun setOnItemLongClickListener(listener: OnItemLongClickListener?) {
    }
}
