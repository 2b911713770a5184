package recycler

/** Long press on an item of a BaseQuickAdapter list (the adapter does not keep it). */
interface OnItemLongClickListener
