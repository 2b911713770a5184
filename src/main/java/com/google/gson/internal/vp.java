package com.google.gson.internal;

import app.launcher.OverlayController;

/**
 * The touch gate of a launcher overlay, held by its icon gesture detector as parentInterceptor.
 * F2eo is the overlay (an {@link OverlayController}). The detector calls hq(false) and k2Q(true)
 * whenever a gesture ends, to hand touches back: hq sets whether the overlay's parent may intercept
 * them, k2Q whether its page pager takes swipes.
 */
public final class vp {
    public final Object F2eo;

    public vp(Object overlay) {
        this.F2eo = overlay;
    }

    public final void hq(boolean disallowIntercept) {
        ((OverlayController) this.F2eo).container.requestDisallowInterceptTouchEvent(disallowIntercept);
    }

    public final void k2Q(boolean enabled) {
        OverlayController overlay = (OverlayController) this.F2eo;
        if (overlay.pager != null) {
            overlay.pager.setUserInputEnabled(enabled);
        }
    }
}
