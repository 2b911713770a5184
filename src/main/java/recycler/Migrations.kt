package recycler

import android.view.View
import com.zalvavio.remote.app.integration.quickadapter.BaseQuickViewHolder

/**
 * One view type of a BaseDelegateMultiAdapter: its layout, its holder, the items it shows and how
 * it binds them.
 */
abstract class Migrations<T, VH : BaseQuickViewHolder<*>>(val layoutResId: Int) {
    abstract fun createViewHolder(view: View): VH

    abstract fun isForViewType(data: T): Boolean

    abstract fun convert(holder: VH, data: T)
}
