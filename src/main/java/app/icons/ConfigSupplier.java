package app.icons;

import app.selection.SelectionConfig;

import kotlin.jvm.functions.Function0;

public final class ConfigSupplier implements Function0 {
    public final AppFolderDragController owner;

    public ConfigSupplier(AppFolderDragController controller) {
        this.owner = controller;
    }

    @Override
    public final Object invoke() {

        return new SelectionConfig(this.owner.pagerHost);
    }
}
