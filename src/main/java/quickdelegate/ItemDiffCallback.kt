package quickdelegate

/** The diff callback of BaseQuickAdapter.setDiffList. */
typealias ItemDiffCallback<T> = recycler.DiffCallback<T>
