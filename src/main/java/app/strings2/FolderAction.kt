package app.strings2

/**
 * The change that asks DebouncedPopupController for a layout backup: the end of a drag on the home
 * pages (AppFolderDragController, which names it DragPhase).
 */
enum class FolderAction {
    DragEnd
}
