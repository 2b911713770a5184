/*
 * Binds the item view to its generated data binding once, at construction, so callers reuse
 * dataBinding rather than binding again.
 */
package com.zalvavio.remote.app.integration.quickadapter

import android.view.View
import androidx.annotation.Keep
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * 持有 itemView 对应 DataBinding 的 ViewHolder
 */
@Keep
open class BaseQuickViewHolder<DB : ViewDataBinding>(view: View) : RecyclerView.ViewHolder(view) {
    val dataBinding: DB? = DataBindingUtil.bind(view)
}
