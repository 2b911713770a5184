package tasks;

import app.icons.AppFolderDragController;

/**
 * A deferred step of the folder manager (the home screen's drag controller). Kind 3: ScreenCleaner
 * posts it to the background timer when the home screen shuts down, so the controller releases what
 * a drag left behind (host drag helpers, drop indicators, drag state). No caller shows another kind.
 */
public final class FolderManagerTask implements Runnable {
    public final Object target;
    public final int kind;

    public FolderManagerTask(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((AppFolderDragController) this.target).releaseResources();
    }
}
