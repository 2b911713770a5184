package launcher3

/** Told while the home pager drags, settles or scrolls, and when it comes to rest (PageChangeListener, through AppDataRegistry). */
interface LauncherPageListener {
    fun onScrollStart()

    fun onScrollEnd()
}
