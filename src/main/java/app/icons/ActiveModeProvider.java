/*
 * Reports, on every call, whether the controller's drag state says a drag is in progress, returned
 * as the boxed Function0 result.
 */
package app.icons;

import kotlin.jvm.functions.Function0;

// Provides the current mode of the drag state
public final class ActiveModeProvider implements Function0 {
    public final AppFolderDragController controller;

    public ActiveModeProvider(AppFolderDragController pagerController) {
        this.controller = pagerController;
    }

    @Override
    public final Object invoke() {
        return this.controller.getDragState().state.isDragging;
    }
}
