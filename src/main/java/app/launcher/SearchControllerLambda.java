/*
 * Function0 that branches on an id given at construction and casts its single stored object to
 * match. Id 0 returns whether an OverlayController's drag controller exists and is dragging, and
 * false when it is absent. Any other id asks a RecyclerTouchHandler's controller provider for a
 * TouchGestureDetector and returns it.
 */
package app.launcher;

import app.drag.RecyclerTouchHandler;
import app.icons.AppDragController;
import app.icons.TouchGestureDetector;

import kotlin.jvm.functions.Function0;

public final class SearchControllerLambda implements Function0 {
    public final int $r8$classId;
    public final Object f$0;

    public SearchControllerLambda(Object obj, int i) {
        this.$r8$classId = i;
        this.f$0 = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.$r8$classId;
        Object obj = this.f$0;
        switch (i) {
            case 0:
                boolean z = false;
                AppDragController appDragController = ((OverlayController) obj).editState;
                if (appDragController != null) {
                    if (appDragController.dragState.getDragging()) {
                        z = true;
                    }
                }
                return Boolean.valueOf(z);
            default:
                return (TouchGestureDetector) ((RecyclerTouchHandler) obj).getControllerProvider().invoke();
        }
    }
}
