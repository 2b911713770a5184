/*
 * Zero-argument callback that first releases the overlay controller and then invokes the stored
 * action, returning Unit; by this order the action always runs against an already-released
 * overlay.
 */
package app.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import ndly.LogUnsupportedAction;

public final class HideThenInvokeAction implements Function0 {
    public final OverlayController panel;
    public final LogUnsupportedAction action;

    public HideThenInvokeAction(OverlayController folderOverlay, LogUnsupportedAction logUnsupportedAction) {
        this.panel = folderOverlay;
        this.action = logUnsupportedAction;
    }

    @Override
    public final Object invoke() {
        this.panel.release();
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
