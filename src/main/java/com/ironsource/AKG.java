package com.ironsource;

import app.anim2.OverlayPanel;
import com.zalvavio.remote.app.service.WebServerService;

/**
 * Deferred one-argument task; the selector decides what the argument is.
 * <ul>
 *   <li>3: the WebServerService being created, on a background thread: starts the local server.</li>
 *   <li>5: an OverlayPanel whose content had no size yet: plays its fade-in again, now that
 *   a layout pass has run.</li>
 * </ul>
 */
public final class AKG implements Runnable {
    // Selects which task run() performs.
    public final int F2eo;
    public final Object DB;

    public AKG(Object obj, int i) {
        this.F2eo = i;
        this.DB = obj;
    }

    @Override
    public final void run() {
        switch (this.F2eo) {
            case 3:
                ((WebServerService) this.DB).startServer();
                return;
            default:
                ((OverlayPanel) this.DB).playFadeIn();
        }
    }
}
