package app.selection

/**
 * The part of a grid cell that a dragged item hovers over: none, an edge (a shift of the
 * neighbours) or the centre (a drop into the item, making or filling a folder).
 */
enum class SwipeTarget {
    NONE,
    EDGE,
    CENTER
}
