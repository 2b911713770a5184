package app.strings2

/** Where an app goes back to when it is unhidden (ItemLocation): a dock slot or a page cell. */
enum class ItemType {
    DOCK_SLOT,
    PAGE_SLOT
}
