package quickdelegate

import com.zalvavio.remote.app.integration.quickadapter.BaseQuickViewHolder

/** An item delegate of BaseDelegateMultiAdapter whose holders are any BaseQuickViewHolder. */
typealias Migrations<T> = recycler.Migrations<T, BaseQuickViewHolder<*>>
