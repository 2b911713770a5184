/*
 * Reads the controller's current drop state on each call and returns it as a float, so the state
 * value must be a Number.
 */
package app.icons;

import kotlin.jvm.functions.Function0;

public final class FloatValueSupplier implements Function0 {
    public final AppFolderDragController owner;

    public FloatValueSupplier(AppFolderDragController controller) {
        this.owner = controller;
    }

    @Override
    public final Object invoke() {

        return ((Number) this.owner.dropState.getValue()).floatValue();
    }
}
