package common

/** A step of an icon drag that the home screen's drag event dispatcher passes on. */
enum class DragPhase {
    DragEnd
}
