package delegates

import android.view.View
import com.zalvavio.remote.app.integration.quickadapter.BaseQuickViewHolder
import recycler.Migrations

/** An item delegate of BaseDelegateMultiAdapter for a list of any items. */
abstract class BaseItemDelegate(layoutResId: Int) : Migrations<Any?, BaseQuickViewHolder<*>>(layoutResId) {
    abstract fun isForItem(item: Any?): Boolean

    abstract fun onCreateViewHolder(view: View): BaseQuickViewHolder<*>

    abstract fun onBind(holder: BaseQuickViewHolder<*>, item: Any?)

    override fun isForViewType(data: Any?): Boolean = isForItem(data)

    override fun createViewHolder(view: View): BaseQuickViewHolder<*> = onCreateViewHolder(view)

    override fun convert(holder: BaseQuickViewHolder<*>, data: Any?) = onBind(holder, data)
}
