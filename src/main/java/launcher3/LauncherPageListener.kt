package launcher3

/** Told when the home pager starts and ends a scroll step (PageChangeListener, through AppDataRegistry). */
interface LauncherPageListener {
    fun onScrollStart()

    fun onScrollEnd()
}
