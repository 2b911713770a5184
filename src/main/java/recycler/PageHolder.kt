package recycler

/** Long press on a registered child view of a BaseQuickAdapter item (the adapter does not keep it). */
interface PageHolder
