/*
 * Zero-argument callback that, by mode, either releases an overlay controller and then runs its
 * optional session action, or refreshes the page settings' user-input state on a home activity;
 * both paths return Unit.
 */
package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.home2.HomeActivity;
import ndly.LogAction;

/**
 * Mode 0 treats payload as a OverlayController and any other mode as a HomeActivity. A mismatched
 * payload throws ClassCastException.
 */
public final class DismissAction implements Function0 {
    public final int mode;
    public final Object payload;

    public DismissAction(Object obj, int i) {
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
                // Release runs before the session action, so that action sees the overlay already
                // released; a null sessionState is skipped.
                folderOverlay.release();
                LogAction logAction = folderOverlay.sessionState;
                if (logAction != null) {
                    logAction.invoke();
                }
                return Unit.INSTANCE;
            default:
                HomeActivity homeActivity = (HomeActivity) obj;
                String str = HomeActivity.TAG;
                homeActivity.getPageSettings().updateUserInputEnabled();
                return Unit.INSTANCE;
        }
    }
}
