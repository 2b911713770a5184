package app.strings2

/** The change that asks DebouncedPopupController for a layout backup; no caller names one yet. */
enum class FolderAction
