package recycler

/** An item of a BaseDelegateMultiAdapter list that names its own view type. */
interface MultiItemEntity {
    val itemViewType: Int
}
