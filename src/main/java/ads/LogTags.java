package ads;

import app.launcher.FolderTransition;

/**
 * Deferred task on a folder transition. Kind 2: EnterAnimationTask found its root view not laid out
 * yet, so the enter animation is prepared and posted again (FolderTransition.prepareClose posts a new
 * EnterAnimationTask).
 */
public final class LogTags implements Runnable {
    public final Object target;
    public final int kind;

    public LogTags(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void run() {
        ((FolderTransition) target).prepareClose();
    }
}
