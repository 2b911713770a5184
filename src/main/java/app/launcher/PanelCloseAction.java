package app.launcher;

import app.anim2.AppListController;
import app.icons.AppDragController;
import app.icons.TouchGestureDetector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs one of two actions chosen by mode. Mode 0 treats payload as a OverlayController and any other
 * mode as an AppListController. A payload of the wrong type for its mode throws
 * ClassCastException.
 */
public final class PanelCloseAction implements Function0 {
    public final int mode;
    public final Object payload;

    public PanelCloseAction(Object obj, int i) {
        this.mode = i;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.mode;
        Object obj = this.payload;
        switch (i) {
            case 0:
                OverlayController folderOverlay = (OverlayController) obj;
                AppDragController appDragController = folderOverlay.editState;
                if (appDragController != null) {
                    // Both steps are skipped independently when their field is null, so a partly
                    // set up overlay is tolerated.
                    appDragController.onDrop();
                }
                TouchGestureDetector touchGestureDetector = folderOverlay.searchController;
                if (touchGestureDetector != null) {
                    touchGestureDetector.setPopupHeld(false);
                }
                return Unit.INSTANCE;
            default:
                ((AppListController) obj).hide(false);
                return Unit.INSTANCE;
        }
    }
}
