/*
 * Two-argument callback that unboxes both arguments as Floats and forwards them to onDrag on the
 * overlay's drag controller, if one is set; it returns Unit either way.
 */
package app.launcher;

import app.icons.AppDragController;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ValueChangeListener implements Function2 {
    public final OverlayController panel;

    public ValueChangeListener(OverlayController folderOverlay) {
        this.panel = folderOverlay;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A non-Float argument throws ClassCastException and a null one throws
        // NullPointerException.
        float floatValue = ((Float) obj).floatValue();
        float floatValue2 = ((Float) obj2).floatValue();
        AppDragController appDragController = this.panel.editState;
        if (appDragController != null) {
            appDragController.onDrag(floatValue, floatValue2);
        }
        return Unit.INSTANCE;
    }
}
