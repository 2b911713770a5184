package ndly

import folder.FolderController
import touch.TouchFeedback

// ========== TOUCH HANDLERS ==========

class TouchHandlers(
    val detector: TouchDetector,
    val feedback: TouchFeedback,
    val dragController: DragController,
    val folderController: FolderController
)
