/*
 * Routes a click by kind: kind 0 reports Boolean.TRUE to a PermissionHintDialog's listener when
 * one is set, and any other kind dismisses a SearchOverlayController with true.
 */
package app.ui.clicks;

import android.view.View;

import app.launcher.SearchOverlayController;
import com.zalvavio.remote.app.ads.ActionConsumer;
import com.zalvavio.remote.app.ui.dialog.PermissionHintDialog;

public final class ConfirmClickListener implements View.OnClickListener {
    public final Object target;
    /**
     * Selects the branch in onClick and fixes how target is cast, so the pair given to the
     * constructor must match or the cast throws ClassCastException.
     */
    public final int kind;

    public ConfirmClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0 -> {
                var dialog = (PermissionHintDialog) target;
                ActionConsumer cb = dialog.listener;
                if (cb != null) {
                    cb.accept(Boolean.TRUE);
                }
            }
            default -> {
                var dialog = (SearchOverlayController) target;
                // While the overlay is animating the click is ignored, so dismiss is not started
                // mid-animation.
                if (!dialog.getAnimating()) dialog.dismiss(true);
            }
        }
    }
}
