package uihandler

/** Takes a float as it changes: the side pages' alpha while the home pager scrolls (SidePanelController). */
fun interface FloatCallback {
    fun invoke(value: Float)
}
