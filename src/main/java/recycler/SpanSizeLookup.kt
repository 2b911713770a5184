package recycler

/** The number of grid spans that an item of a BaseQuickAdapter takes. */
fun interface SpanSizeLookup {
    fun getSpanSize(position: Int): Int
}
