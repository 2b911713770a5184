package recycler

import android.view.View
import com.zalvavio.remote.app.integration.quickadapter.BaseQuickViewHolder

/**
 * One view type of a BaseDelegateMultiAdapter: its layout, its holder, the items it shows and how
 * it binds them. A delegate registered under its own view type (for items that name theirs) claims
 * no item by itself.
 */
abstract class Migrations<in T, VH : BaseQuickViewHolder<*>>(val layoutResId: Int) {
    abstract fun createViewHolder(view: View): VH

    open fun isForViewType(data: T): Boolean = false

    abstract fun convert(holder: VH, data: T)
}
