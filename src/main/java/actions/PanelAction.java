package actions;

import app.callbacks.PanelController;
import events.EventCallback;

/**
 * Event observer; the selector decides what the captured object is. 1: a home-grid page's panel
 * host (PanelController): the event closes its open overlay or app panel at once, as the drawer
 * page's DismissOverlayConsumer does.
 */
public final class PanelAction implements EventCallback {
    public final Object target;
    public final int kind;

    public PanelAction(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final void invoke(Object value) {
        ((PanelController) target).closeTopPanel(false, false);
    }
}
