package delegate

import com.zalvavio.remote.app.integration.quickadapter.BaseQuickViewHolder

/** An item delegate of BaseDelegateMultiAdapter for a list of any items. */
typealias ItemDelegate = recycler.Migrations<Any?, BaseQuickViewHolder<*>>
