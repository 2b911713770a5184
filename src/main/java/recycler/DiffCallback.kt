package recycler

/** How BaseQuickAdapter.setDiffList matches old and new items. */
interface DiffCallback<T> {
    fun areItemsTheSame(oldItem: T, newItem: T): Boolean

    fun areContentsTheSame(oldItem: T, newItem: T): Boolean
}
