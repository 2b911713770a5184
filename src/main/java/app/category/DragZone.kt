package app.category

/** Where a dragged icon is held outside an open folder card: above it (pages), below (dock). */
enum class DragZone {
    NONE,
    TO_PAGE,
    TO_DOCK
}
