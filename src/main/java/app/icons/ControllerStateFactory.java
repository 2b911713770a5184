package app.icons;

import app.selection.KeyNavigator;

import kotlin.jvm.functions.Function0;

// Creates the key navigator for the controller's pager host
public final class ControllerStateFactory implements Function0 {
    public final AppFolderDragController controller;

    public ControllerStateFactory(AppFolderDragController pagerController) {
        this.controller = pagerController;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new KeyNavigator(this.controller.pagerHost);
    }
}
