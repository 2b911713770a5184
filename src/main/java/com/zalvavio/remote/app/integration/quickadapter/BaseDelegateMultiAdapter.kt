/*
 * Routes view-type selection, holder creation and binding to delegates registered per view type.
 * Registration fills two sparse tables keyed by view type. getItemViewType picks the key,
 * onCreateViewHolder uses it to choose a layout and a holder factory, and onBindViewHolder uses it
 * again to choose which delegate binds. The base convert and createViewHolder throw, so an item or
 * type with no delegate fails at bind or creation time instead of showing an empty row.
 */
package com.zalvavio.remote.app.integration.quickadapter

import android.util.SparseArray
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.annotation.LayoutRes
import codec.XorBase64Decoder
import recycler.Migrations
import recycler.MultiItemEntity

/**
 * 基于 [Migrations] 的多类型适配器。
 *
 * 每种数据类型需要注册一个对应的 [Migrations]。[getItemViewType] 优先匹配
 * [MultiItemEntity.getItemViewType]，找不到时逐个检查已注册 delegate，
 * 若都无法匹配则使用父类的默认 viewType。
 *
 * @param layoutResId 默认布局资源 ID
 */
@Keep
open class BaseDelegateMultiAdapter<T, VH : BaseQuickViewHolder<*>> @JvmOverloads constructor(@LayoutRes layoutResId: Int = 0) :
    BaseQuickAdapter<T, VH>(layoutResId) {
    /**
     * Registering a view type again replaces its delegate, and iteration runs in ascending
     * view-type order.
     */
    private val itemDelegates = SparseArray<recycler.Migrations<T, VH>>()
    private val layoutCache = SparseIntArray()

    /**
     * 手动注册一个 [Migrations] 到指定 viewType
     */
    fun addItemDelegate(viewType: Int, delegate: recycler.Migrations<T, VH>): BaseDelegateMultiAdapter<T, VH> {
        itemDelegates.put(viewType, delegate)
        layoutCache.put(viewType, delegate.layoutResId)
        return this
    }

    /**
     * 以 delegate 的布局资源 ID 作为 viewType 自动注册
     */
    fun addItemDelegate(delegate: recycler.Migrations<T, VH>): BaseDelegateMultiAdapter<T, VH> {
        // Two delegates with the same layout id share one view type, so the later call replaces
        // the earlier one.
        return addItemDelegate(delegate.layoutResId, delegate)
    }

    override fun convert(holder: VH, item: T) {
        throw UnsupportedOperationException(
            "No ItemDelegate matched for item=$item. " + XorBase64Decoder.decode3(""),
        )
    }

    override fun createViewHolder(itemView: View): VH {
        throw UnsupportedOperationException(XorBase64Decoder.decode3("") + XorBase64Decoder.decode3(""))
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val item = getItem(position)
        val viewType = getItemViewType(position)
        val delegate = itemDelegates.get(viewType)

        // Without a delegate for this type, binding falls to convert, which throws.
        delegate?.convert(holder, item) ?: convert(holder, item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        var layoutResId = 0

        val delegate = itemDelegates.get(viewType)

        // Layout comes from the delegate, then the cached id, then defaultLayoutResId; a delegate
        // whose layout is 0 also falls through to the default.
        if (delegate != null) layoutResId = delegate.layoutResId
        else {
            layoutResId = layoutCache.get(viewType, 0)
        }

        if (layoutResId == 0) layoutResId = defaultLayoutResId

        require(layoutResId != 0) { "No layout found for viewType: $viewType. " + XorBase64Decoder.decode3("") }

        val itemView = LayoutInflater.from(parent.context).inflate(layoutResId, parent, false)

        val holder = if (delegate != null) delegate.createViewHolder(itemView) else createViewHolder(itemView)

        bindItemClickListener(holder)
        bindChildClickListener(holder)

        return holder
    }

    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        when (item) {
            // 优先检查是否实现了 MultiItemEntity 接口
            is recycler.MultiItemEntity -> return (item as MultiItemEntity).itemViewType.let {
                it
            }
        }

        if (itemDelegates.size() != 0) {
            // The first delegate that accepts the item, in ascending key order, supplies the type.
            itemDelegates.let { repeat(it.size()) { i ->
                    if (it.valueAt(i).isForViewType(item)) {
                        return it.keyAt(i)
                    }
                }
            }
        }

        // Ends at RecyclerView's default of 0 when nothing matched.
        return super.getItemViewType(position)
    }

    fun getItemDelegate(viewType: Int): recycler.Migrations<T, VH>? {
        return itemDelegates.get(viewType)
    }
}
