package swipe

/** A pager page that can keep the pager from being swiped past its left or right edge (PageAlphaController). */
interface SwipeLockable {
    fun isLeftLocked(): Boolean

    fun isRightLocked(): Boolean
}
