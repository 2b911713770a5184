package app.category

import app.strings2.FolderAction

/** A layout backup waiting out DebouncedPopupController's delay: the last change that asked for it, and whether any asked to force it. */
class FolderResponse(@JvmField val action: FolderAction?, @JvmField val active: Boolean)
