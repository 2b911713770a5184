package app.launcher.ui

/** Told when the category folder overlay (FolderTransition) has finished or cancelled its animation. */
typealias TransitionListener = () -> Unit
