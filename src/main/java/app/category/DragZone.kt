package app.category

/**
 * Where a drag out of a folder card is heading, by the finger's Y against the card: above it
 * (back to the home page), below it (to the dock), or over the card itself.
 */
enum class DragZone {
    NONE,
    TO_PAGE,
    TO_DOCK
}
