/*
 * Builds a fresh DragShadow for the controller's pager host each time it is invoked, so no
 * instance is reused between calls.
 */
package app.icons;

import dragstate.DragShadow;

import kotlin.jvm.functions.Function0;

public final class ConfigSupplier implements Function0 {
    public final AppFolderDragController owner;

    public ConfigSupplier(AppFolderDragController controller) {
        this.owner = controller;
    }

    @Override
    public final Object invoke() {

        return new DragShadow(this.owner.pagerHost);
    }
}
