package ndly

import app.callback.MultiActionFunction as TouchFeedback
import app.icons.LazyValueSupplier as FolderController
import ndly.PageVisibilityCheck as DragController
import ndly.ProfileState as TouchDetector

// ========== TOUCH HANDLERS ==========

class TouchHandlers(
    val detector: TouchDetector,
    val feedback: TouchFeedback,
    val dragController: DragController,
    val folderController: FolderController
)
